package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * The app's IronSource banner listener: hides the banner's container when no ad could be loaded
 * (the hosts show or hide it otherwise). The mode only tells the hosts apart (18 ReadBookActivity,
 * 19 game).
 */
public final class il implements BannerListener {
    public final Activity activity;
    public final FrameLayout container;

    public il(int mode, Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onBannerAdLoaded() {
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        // The callback may come from the SDK's thread, so the views change on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                container.setVisibility(View.GONE);
            }
        });
    }
}
