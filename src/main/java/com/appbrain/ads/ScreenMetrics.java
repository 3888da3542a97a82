package com.appbrain.ads;

import android.util.DisplayMetrics;

/**
 * Used to describe the metrics of the screen.
 */
public final class ScreenMetrics {
  public int width;
  public int height;
  public int densityDpi;

  public ScreenMetrics(int width, int height, int densityDpi) {
    this.width = width;
    this.height = height;
    this.densityDpi = densityDpi;
  }

  public ScreenMetrics(Object ignored) {
  }

  /**
   * Sizes are in dp, truncated toward zero; for example 1080 pixels at density 2.625 gives 411.
   */
  public static ScreenMetrics measure() {

    // Convert the display size from pixels to dp
    DisplayMetrics displayMetrics = kotlinx.coroutines.v.b().getResources().getDisplayMetrics();

    float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
    float dpHeight = displayMetrics.heightPixels / displayMetrics.density;

    return new ScreenMetrics((int) dpWidth, (int) dpHeight, displayMetrics.densityDpi);
  }
}
