// Stand-in for Unity Ads' SCAR adapter (v1950) ScarRewardedAd: no ad is loaded and no listener is called.
package com.unity3d.scar.adapter.v1950.scarads;

public class ScarRewardedAd {
    public void loadAd(Object listener) {
    }
}
