package com.appbrain;

import com.appbrain.ads.AdViewFactory2;
import com.appbrain.ads.ArrowStyle;
import com.appbrain.ads.BannerOptions;

/**
 * Applies one banner option selected by type; out-of-range values become 0.
 */
public final class BannerOptionSetter implements Runnable {
  public final int type;
  public final AppBrainBanner banner;
  public final int value;

  @Override
  public final void run() {
    // Types 0 to 3 pick a specific option; every other type sets the design.
    switch (type) {
      case 0:
        int buttonIndex = this.value;
        // The button text accepts indexes 0 to 2; anything outside falls back to 0.
        if (buttonIndex < 0 || buttonIndex >= 3) {
          buttonIndex = 0;
        }
        this.banner.bannerOptions.buttonIndex = buttonIndex;
        break;
      case 1:
        int titleIndex = this.value;
        // The title and the single-app design both accept 0 to 3, with 0 as the fallback.
        if (titleIndex < 0 || titleIndex >= 4) {
          titleIndex = 0;
        }
        this.banner.bannerOptions.titleIndex = titleIndex;
        break;
      case 2:
        int singleAppDesign = this.value;
        if (singleAppDesign < 0 || singleAppDesign >= 4) {
          singleAppDesign = 0;
        }
        this.banner.bannerOptions.singleAppDesign = singleAppDesign;
        break;
      case 3:
        int colorIndex = this.value;
        BannerOptions bannerOptions = this.banner.bannerOptions;
        ArrowStyle[] arrowStyleArr = AdViewFactory2.colorThemes;
        // The arrow color bound is fixed at 14, not taken from the theme array read just above.
        if (colorIndex < 0 || colorIndex >= 14) {
          colorIndex = 0;
        }
        bannerOptions.colors = colorIndex;
        break;
      default:
        int designIndex = this.value;
        BannerOptions bannerOptions2 = this.banner.bannerOptions;
        // The design bound follows the length of the design table, so growing the table widens the
        // range.
        int length = AdViewFactory2.textStyles.length;
        if (designIndex < 0 || designIndex >= length) {
          designIndex = 0;
        }
        bannerOptions2.design = designIndex;
        break;
    }
  }

  /**
   * The value comes before the type in the argument order, the reverse of the field order.
   */
  public BannerOptionSetter(AppBrainBanner appBrainBanner, int i, int i2) {
    this.type = i2;
    this.banner = appBrainBanner;
    this.value = i;
  }
}
