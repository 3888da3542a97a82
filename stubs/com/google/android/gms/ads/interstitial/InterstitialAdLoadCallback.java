// Stand-in for AdMob's InterstitialAdLoadCallback (play-services-ads, not served here): the result
// of InterstitialAd.load, empty until overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
