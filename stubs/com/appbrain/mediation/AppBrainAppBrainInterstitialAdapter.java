// Stand-in for the ad SDK's adapter that serves its own interstitials through mediation (not
// served): it loads nothing and reports no fill, so the mediator moves on to the next network.
package com.appbrain.mediation;

import android.content.Context;

import com.appbrain.adcache.InterstitialResult;

public final class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
    @Override
    public void requestInterstitialAd(Context context, String adUnitId, InterstitialCallback callback) {
        callback.onLoadFailed(InterstitialResult.NO_FILL);
    }

    @Override
    public boolean showInterstitial() {
        return false;
    }

    @Override
    public void onDestroy() {
    }
}
