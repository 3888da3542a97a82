// Stand-in for Unity Ads' SCAR adapter (v1920) ScarInterstitialAd: no ad is loaded and no listener is called.
package com.unity3d.scar.adapter.v1920.scarads;

public class ScarInterstitialAd {
    public void loadAd(Object listener) {
    }
}
