// Stand-in for AdMob's banner AdView (play-services-ads, not served here): an empty container that
// shows no ad; a load reports loaded, or failed when no ad unit id is set, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Nothing is drawn, so the size is not kept.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Nothing is loaded, so there is nothing to release.
    public void destroy() {
    }

    // The result is posted, so a listener set right after loadAd still hears it.
    public void loadAd(AdRequest request) {
        // AdMob throws when the id or size is unset; here only an empty id fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Ad unit id is empty"));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
