// Stand-in for Unity Ads' SCAR adapter (v2000) ScarRewardedAd: no ad is loaded and no listener is called.
package com.unity3d.scar.adapter.v2000.scarads;

public class ScarRewardedAd {
    public void loadAd(Object listener) {
    }
}
