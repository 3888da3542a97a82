/*
 * When run, copies an auto-refresh flag and the placement into the banner options; the constructor
 * always sets the flag to true.
 */
package com.appbrain;

import com.appbrain.ads.BannerOptions;

/**
 * Sets the banner's auto-refresh flag and placement; the placement is cut to
 * 20 characters.
 */
public final class BannerPlacementSetter implements Runnable {
  public final AppBrainBanner banner;
  public final boolean autoRefresh;
  public final String placement;

  @Override
  public final void run() {
    BannerOptions bannerOptions = this.banner.bannerOptions;
    // A placement longer than 20 characters keeps only its first 20, e.g. 25 characters become 20;
    // null and shorter strings pass unchanged.
    String str = this.placement != null && this.placement.length() > 20
        ? this.placement.substring(0, 20) : this.placement;
    bannerOptions.autoRefresh = this.autoRefresh;
    bannerOptions.placement = str;
  }

  public BannerPlacementSetter(AppBrainBanner appBrainBanner, String str) {
    this.banner = appBrainBanner;
    this.autoRefresh = true;
    this.placement = str;
  }
}
