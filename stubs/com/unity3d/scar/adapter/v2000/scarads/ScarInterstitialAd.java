// Stand-in for Unity Ads' SCAR adapter (v2000) ScarInterstitialAd: no ad is loaded and no listener is called.
package com.unity3d.scar.adapter.v2000.scarads;

public class ScarInterstitialAd {
    public void loadAd(Object listener) {
    }
}
