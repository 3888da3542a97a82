/*
 * Receives interstitial load results for the reading screen and puts each one into an ad field on
 * the activity chosen by kind. Kind 0 uses adMobInterstitial and kind 1 uses
 * adMobInterstitialSecond. On a failed load, the error is logged and the matching field is set to
 * null, so a later null check on that field finds no ad. Any other kind only logs.
 */
package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ReadBookAdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Chooses which activity field a result goes to. Values other than 0 and 1 never store or
     * clear an ad.
     */
    public final int kind;
    public final ReadBookActivity activity;

    public ReadBookAdLoadCallback(ReadBookActivity a, int k) {
        kind = k;
        activity = a;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd1) {
        switch (kind) {
            case 0:
                activity.adMobInterstitial = interstitialAd1;
                android.util.Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
                break;
            case 1:
                activity.adMobInterstitialSecond = interstitialAd1;
                android.util.Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
                break;
            default:
                // With an unmatched kind, the loaded ad is kept nowhere and is dropped after the
                // log line.
                activity.getClass();
                android.util.Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                android.util.Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
                activity.adMobInterstitial = null;
                break;
            case 1:
                android.util.Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
                activity.adMobInterstitialSecond = null;
                break;
            default:
                android.util.Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
                activity.getClass();
                break;
        }
    }
}
