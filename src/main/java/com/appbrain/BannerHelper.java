/*
 * Wraps an AppBrainBanner so callers can read its context and edit mode, replace the one view it
 * shows, and check whether it is ready for ads.
 */
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.ads.FeatureFlags;

public final class BannerHelper {
    public final AppBrainBanner banner;

    public BannerHelper(AppBrainBanner banner) {
        this.banner = banner;
    }

    public final Context getContext() {
        return this.banner.getContext();
    }

    /**
     * Clears all children first, so the banner holds at most the new view; passing null just
     * leaves it empty.
     */
    public final void setBannerView(View view, FrameLayout.LayoutParams layoutParams) {
        this.banner.removeAllViews();
        if (view != null) {
            this.banner.addView(view, layoutParams);
        }
    }

    public final boolean isEditMode() {
        return this.banner.isInEditMode();
    }

    public final boolean isReady() {
        AppBrainBanner banner = this.banner;
        // Ready needs all three: a lifecycle attached, the banner exactly VISIBLE, and the shared
        // feature flag enabled.
        return banner.lifecycle != null && banner.getVisibility() == View.VISIBLE && FeatureFlags.instance.isEnabled();
    }
}
