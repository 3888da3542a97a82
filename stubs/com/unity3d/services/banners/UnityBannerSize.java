// Stand-in for Unity Ads' banner size (com.unity3d.services.banners.UnityBannerSize), which no
// registry here serves.
package com.unity3d.services.banners;

public final class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
