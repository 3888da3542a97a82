// Stand-in for Unity Ads' SCAR adapter (v1950) ScarInterstitialAd: no ad is loaded and no listener is called.
package com.unity3d.scar.adapter.v1950.scarads;

public class ScarInterstitialAd {
    public void loadAd(Object listener) {
    }
}
