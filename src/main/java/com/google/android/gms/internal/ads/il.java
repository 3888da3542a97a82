package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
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

    /**
     * mode is not stored; the callbacks need only the activity and the container.
     */
    public il(int mode, Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Firebase's cross-process lock, merged under this name: no other process shares the app's
     * data here, so no lock is taken and callers get null.
     */
    public static il i(Context context) {
        // Callers get null, so they must check it before calling n().
        return null;
    }

    /** Releases the cross-process lock; there is none to release. */
    public final void n() {
    }

    /**
     * Firebase Auth's merged callback case (modes 4 and 5, from the ad SDK's MediatedBannerListener),
     * which keeps no state here.
     */
    public il(int mode, Object callback, Object owner) {
        // Both fields stay null here, so an instance built this way must not receive
        // onBannerAdLoadFailed.
        this(mode, (Activity) null, (FrameLayout) null);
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
                // GONE rather than INVISIBLE, so the empty banner gives up its layout space.
                container.setVisibility(View.GONE);
            }
        });
    }
}
