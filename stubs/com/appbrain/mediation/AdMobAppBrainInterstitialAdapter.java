// Stand-in for the ad SDK's AdMob mediation adapter for interstitials (not served): it loads the
// ad unit through AdMob's InterstitialAd (itself a stand-in here) and reports loaded, or failed on
// an empty unit id; a show reports the ad opened and closed.
package com.appbrain.mediation;

import android.app.Activity;
import android.content.Context;

import com.appbrain.adcache.InterstitialResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
    private Activity activity;
    private InterstitialAd ad;

    @Override
    public void requestInterstitialAd(Context context, String adUnitId, final InterstitialCallback callback) {
        activity = (Activity) context;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        callback.onOpened();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onClosed();
                    }
                });
                callback.onLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onLoadFailed(InterstitialResult.ERROR);
            }
        });
    }

    @Override
    public boolean showInterstitial() {
        if (ad == null) {
            return false;
        }
        ad.show(activity);
        return true;
    }

    @Override
    public void onDestroy() {
        ad = null;
    }
}
