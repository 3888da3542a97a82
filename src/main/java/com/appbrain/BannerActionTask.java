/*
 * Type 0 only reloads the banner. Any other type reloads and then loads an ad when the feature
 * flag is on. Otherwise it tells the banner's ad holder, if one is set, that the page is not
 * visible.
 */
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
    switch (this.type) {
      case 0:
        this.banner.reload();
        return;
      default:
        if (FeatureFlags.instance.isEnabled()) {
          this.banner.reload();
          this.banner.lifecycle.loadAd();
        } else {
          AdCallback listener = this.banner.bannerOptions.adHolder;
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
