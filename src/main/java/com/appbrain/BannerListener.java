/*
 * Relays show and hide events to the banner by recording its hidden state and, when a lifecycle is
 * attached, resuming or pausing that lifecycle; dismissal does nothing.
 */
package com.appbrain;

import com.appbrain.ads.StateCallback;
import com.appbrain.ads.BannerLifecycle;

public final class BannerListener implements StateCallback {
    public final AppBrainBanner banner;

    public BannerListener(AppBrainBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onShow() {
        AppBrainBanner banner = this.banner;
        // The hidden flag is updated even with no lifecycle, so the state is current once one is
        // attached.
        banner.hidden = false;
        BannerLifecycle bannerLifecycle = banner.lifecycle;
        if (bannerLifecycle != null) {
            bannerLifecycle.onResume();
        }
    }

    @Override
    public final void onHide() {
        AppBrainBanner banner = this.banner;
        banner.hidden = true;
        BannerLifecycle bannerLifecycle = banner.lifecycle;
        if (bannerLifecycle != null) {
            bannerLifecycle.onPause();
        }
    }

    @Override
    public final void onDismiss() {
    }
}
