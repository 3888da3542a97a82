// Stand-in for AppLovin MAX's MaxInterstitialAd (not served here): a load reports an ad, or fails
// when the ad unit id is empty, on the main thread; a show displays nothing and reports the ad
// displayed and hidden; destroy drops the loaded ad and the listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    // The loaded ad, until it is shown.
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                ad = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("Ad unit id is empty"));
                }
            } else {
                ad = new MaxAd();
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void destroy() {
        listener = null;
        ad = null;
    }

    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        // Both events fire at once with nothing shown; MAX reports hidden only after the user
        // closes the ad.
        if (listener != null) {
            listener.onAdDisplayed(shown);
            listener.onAdHidden(shown);
        }
    }
}
