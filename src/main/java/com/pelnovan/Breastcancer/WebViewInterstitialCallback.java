/*
 * Receives AdMob interstitial load results for WebViewActivity in a mode fixed at construction.
 * Mode 0 only logs. Any other mode also stores a loaded ad in the activity's interstitialAd field
 * and sets that field to null on failure. Both modes log under WebViewActivity.TAG.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class WebViewInterstitialCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final WebViewActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d(WebViewActivity.TAG, loadAdError.toString());
                this.activity.getClass();
                return;
            default:
                Log.d(WebViewActivity.TAG, loadAdError.toString());
                // Clearing the field means an ad from an earlier successful load is dropped once a
                // later load fails.
                this.activity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.mode) {
            case 0:
                this.activity.getClass();
                Log.i(WebViewActivity.TAG, "onAdLoaded");
                return;
            default:
                // The newest loaded ad replaces whatever the field held before.
                this.activity.interstitialAd = interstitialAd;
                Log.i(WebViewActivity.TAG, "onAdLoaded");
                return;
        }
    }

    public WebViewInterstitialCallback(WebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
