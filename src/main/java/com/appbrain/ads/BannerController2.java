/*
 * Drives an ad banner's sizing, loading and impression logging for a BannerHelper host. onMeasure
 * turns the configured width and height sizes into pixels, bounds them by the parent's measure
 * specs and measures the banner exactly. Outside edit mode it then reposts layoutRunnable; in edit
 * mode it rebuilds the ad view when the size changed. The first loadAd call starts the one load
 * and hands a yes or no decision to a ResultConsumer, while later calls only log an impression and
 * update the config's hidden state. The flags and target size fields carry this state between the
 * host's callbacks.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.AppBrainBanner;
import com.appbrain.BannerHelper;
import com.appbrain.BannerSize;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.CacheHolder;

public final class BannerController2 implements BannerLifecycle {
    public final AttributeConfig config;
    public final BannerHelper host;
    public BannerFactory bannerFactory;
    public com.google.android.gms.internal.measurement.y adView;
    /**
     * Set by the first loadAd call; from then on, loadAd and onVisible only try to log the
     * impression.
     */
    public boolean loadStarted;
    /**
     * Makes loadAd return at once while it is set, so a nested or repeated call cannot start a
     * second load.
     */
    public boolean loading;
    /**
     * Set by logImpression, so the bcsample ping is sent at most once while it stays set.
     */
    public boolean impressionLogged;
    /**
     * The last measured banner size in pixels, which updateAdView uses as the ad view's size.
     */
    public int targetWidth;
    public int targetHeight;

    public final TaskRunner layoutRunnable = new TaskRunner(this, 0);

    public final ResultConsumer loadCallback = new ResultConsumer(this, 1);

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // RESPONSIVE resolves to LARGE on tablets and to STANDARD otherwise, before the ordinal
        // lookup.
        BannerSize size = config.widthSize;
        BannerSize requestedSize = size;
        Context context = host.getContext();
        if (size == BannerSize.RESPONSIVE) {
            size = ActivityUtil.isTablet(context) ? BannerSize.LARGE : BannerSize.STANDARD;
        }
        int width;
        // BannerSizeSwitchMap turns the ordinal into case 1, 2 or 3. An unmapped ordinal yields 0,
        // reaches default, reports the unresolved size and then falls through to the 320 width.
        switch (BannerSizeSwitchMap.ordinalCases[size.ordinal()]) {
        default:
            kotlinx.coroutines.v.u("Non resolved banner size: ".concat(String.valueOf(requestedSize)), false);
            // Falls back to the first size.
        case 1:
            width = kotlin.comparisons.a.h(320.0f);
            break;
        case 2:
            width = kotlin.comparisons.a.h(480.0f);
            break;
        case 3:
            width = kotlin.comparisons.a.h(480.0f) * 10;
            break;
        }

        int specSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // EXACTLY replaces the preferred width, AT_MOST caps it and UNSPECIFIED keeps it; for
        // example, AT_MOST 600 with a preferred 640 gives 600.
        if (specMode == View.MeasureSpec.EXACTLY) {
            // Use as much space as is available.
            width = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(specSize, width);
        }

        context = host.getContext();
        size = config.heightSize;
        requestedSize = size;
        if (size == BannerSize.RESPONSIVE) {
            size = ActivityUtil.isTablet(context) ? BannerSize.LARGE : BannerSize.STANDARD;
        }
        int height;
        // Height follows the same steps, with 50 for case 1 and 90 for case 2.
        switch (BannerSizeSwitchMap.ordinalCases[size.ordinal()]) {
        default:
            kotlinx.coroutines.v.u("Non resolved banner size: ".concat(String.valueOf(requestedSize)), false);
            // Falls back to the first size.
        case 1:
            height = kotlin.comparisons.a.h(50.0f);
            break;
        case 2:
            height = kotlin.comparisons.a.h(90.0f);
            break;
        case 3:
            height = kotlin.comparisons.a.h(90.0f) * 10;
            break;
        }

        specSize = View.MeasureSpec.getSize(heightMeasureSpec);
        specMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            // Use as much space as is available.
            height = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(specSize, height);
        }

        // Both sizes are passed on as EXACTLY, so the banner's own measurement takes exactly the
        // resolved size.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        AppBrainBanner.measureSuper(this.host.banner, widthMeasureSpec, heightMeasureSpec);

        if (!host.isEditMode()) {
            // Removing before posting keeps at most one pending layoutRunnable, even when several
            // measure passes happen before it runs.
            host.banner.removeCallbacks(layoutRunnable);
            host.banner.post(layoutRunnable);
            return;
        }
        // Update the ad view when the measured size changed.
        int newWidth = host.banner.getMeasuredWidth();
        int newHeight = host.banner.getMeasuredHeight();
        if (targetWidth != newWidth || targetHeight != newHeight) {
            targetWidth = newWidth;
            targetHeight = newHeight;
            updateAdView();
        }
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.n();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.q();
        }
    }

    @Override
    public final void onVisible() {
        // After the first load, becoming visible only tries to log the impression; before it, a
        // load starts only if the host is ready or in edit mode.
        if (loadStarted) {
            logImpression();
            return;
        }
        if (host.isReady() || host.isEditMode()) {
            loadAd();
        }
    }

    @Override
    public final void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        if (loadStarted) {
            logImpression();
            // On a repeated call, the config is hidden whenever a banner factory exists, and the
            // loading guard is released.
            config.setHidden(bannerFactory != null);
            loading = false;
            return;
        }
        loadStarted = true;
        // whenDone gets TRUE at once in edit mode or when forceLoad is on. Otherwise, a cached
        // value of -1 gives FALSE, and any other value hands the same consumer to PrefsReadyTask.
        ResultConsumer whenDone = new ResultConsumer(this, 0);
        if (host.isEditMode()) {
            whenDone.accept(Boolean.TRUE);
            return;
        }
        if (FeatureFlags.forceLoad.isEnabled()) {
            whenDone.accept(Boolean.TRUE);
            return;
        }
        if (((Integer) CacheHolder.timedCache.getValue()).intValue() == -1) {
            whenDone.accept(Boolean.FALSE);
        } else {
            new PrefsReadyTask(this, whenDone).execute(new Void[0]);
        }
    }

    public final void updateAdView() {
        // A missing factory or a null result from createView clears the host's banner view.
        // Otherwise, the object in adView.d is cast to View and given a targetWidth by
        // targetHeight pixel frame.
        adView = bannerFactory == null ? null : bannerFactory.createView(targetWidth, targetHeight);
        if (adView == null) {
            host.setBannerView(null, null);
        } else {
            host.setBannerView((View) adView.d, new FrameLayout.LayoutParams(targetWidth, targetHeight));
        }
    }

    public final void logImpression() {
        // All five conditions must hold, so no ping is sent in edit mode or before a view exists.
        // The string in adView.e goes to maybePing with the bcsample tag.
        if (!impressionLogged && bannerFactory != null && adView != null && host.isReady()
                && !host.isEditMode()) {
            impressionLogged = true;
            String adapter = (String) adView.e;
            InterstitialEventManager.primary.maybePing(adapter, "bcsample");
        }
    }

    public BannerController2(BannerHelper host, AttributeConfig config) {
        this.host = host;
        this.config = config;
        // Only in edit mode, the display density is copied into the static density field of
        // kotlin.comparisons.a; this step is skipped when resources are null.
        if (host.isEditMode()) {
            Resources res = host.getContext().getResources();
            if (res != null) {
                float density = res.getDisplayMetrics().density;
                kotlin.comparisons.a.density = density;
            }
        }
    }
}
