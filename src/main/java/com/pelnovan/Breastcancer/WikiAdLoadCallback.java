/*
 * Receives interstitial ad load results for a wiki screen. Both modes log failures and successful
 * loads under wiki.EMPTY. Any mode other than 0 also stores a loaded ad in the owner's
 * interstitialAdMob and sets it to null on a failed load. Mode 0 never touches the owner.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class WikiAdLoadCallback extends InterstitialAdLoadCallback {
    // 0 only logs; any other mode also keeps the loaded ad on the owner
    public final int mode;
    public final wiki owner;

    public WikiAdLoadCallback(wiki owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d(wiki.EMPTY, adError.toString());
                return;
            default:
                Log.d(wiki.EMPTY, adError.toString());
                // After a failed load the owner holds no ad, even if an earlier load had stored
                // one.
                this.owner.interstitialAdMob = null;
                return;
        }
    }

    /**
     * Does the mode check that decides whether the ad is kept; onAdLoaded calls it in both
     * branches.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (this.mode) {
            case 0:
                Log.i(wiki.EMPTY, "onAdLoaded");
                return;
            default:
                this.owner.interstitialAdMob = interstitialAd;
                Log.i(wiki.EMPTY, "onAdLoaded");
                return;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Both branches call handleAdLoaded, which does the mode check itself.
        switch (this.mode) {
            case 0:
                handleAdLoaded(interstitialAd);
                return;
            default:
                handleAdLoaded(interstitialAd);
                return;
        }
    }
}
