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
    // Types 0 to 3 pick a specific option; every other type sets the text style.
    switch (type) {
      case 0:
        AppBrainBanner appBrainBanner = this.banner;
        int paddingIndex = this.value;
        // Padding accepts indexes 0 to 2; anything outside falls back to 0.
        if (paddingIndex < 0 || paddingIndex >= 3) {
          paddingIndex = 0;
        }
        appBrainBanner.bannerOptions.heightPx = paddingIndex;
        break;
      case 1:
        AppBrainBanner appBrainBanner2 = this.banner;
        int firstColor = this.value;
        // Both color slots accept 0 to 3, with 0 as the fallback.
        if (firstColor < 0 || firstColor >= 4) {
          firstColor = 0;
        }
        appBrainBanner2.bannerOptions.widthPx = firstColor;
        break;
      case 2:
        AppBrainBanner appBrainBanner3 = this.banner;
        int secondColor = this.value;
        if (secondColor < 0 || secondColor >= 4) {
          secondColor = 0;
        }
        appBrainBanner3.bannerOptions.refreshSeconds = secondColor;
        break;
      case 3:
        AppBrainBanner appBrainBanner4 = this.banner;
        int colorIndex = this.value;
        BannerOptions bannerOptions = appBrainBanner4.bannerOptions;
        ArrowStyle[] arrowStyleArr = AdViewFactory2.colorThemes;
        // The arrow color bound is fixed at 14, not taken from the theme array read just above.
        if (colorIndex < 0 || colorIndex >= 14) {
          colorIndex = 0;
        }
        bannerOptions.maxWidthPx = colorIndex;
        break;
      default:
        AppBrainBanner appBrainBanner5 = this.banner;
        int styleIndex = this.value;
        BannerOptions bannerOptions2 = appBrainBanner5.bannerOptions;
        // The style bound follows the length of the style table, so growing the table widens the
        // range.
        int length = AdViewFactory2.textStyles.length;
        if (styleIndex < 0 || styleIndex >= length) {
          styleIndex = 0;
        }
        bannerOptions2.maxHeightPx = styleIndex;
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
