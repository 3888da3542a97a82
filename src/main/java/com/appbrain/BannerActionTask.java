package com.appbrain;

import com.appbrain.ads.FeatureFlags;

/**
 * Runs a reload, or a reload-and-show step, for a banner.
 */
public final class BannerActionTask implements Runnable {
  public final int type;
  public final AppBrainBanner banner;

  @Override
  public final void run() {
    // Type 0 only reloads; any other type checks the feature flag before showing.
    switch (this.type) {
      case 0:
        AppBrainBanner appBrainBanner = this.banner;
        int i = AppBrainBanner.BANNER_ID;
        appBrainBanner.reload();
        return;
      default:
        AppBrainBanner appBrainBanner2 = this.banner;
        int i2 = AppBrainBanner.BANNER_ID;
        // If the flag is off, nothing is shown and the listener is told the request failed.
        if (FeatureFlags.instance.isEnabled()) {
          appBrainBanner2.reload();
          // Show runs only after reload has been started.
          appBrainBanner2.lifecycle.loadAd();
        } else {
          AdCallback listener = appBrainBanner2.bannerOptions.adHolder;
          if (listener != null) {
            listener.onPageVisibilityChanged(false);
          }
        }
        return;
    }
  }

  public BannerActionTask(AppBrainBanner appBrainBanner, int i) {
    this.type = i;
    this.banner = appBrainBanner;
  }
}
