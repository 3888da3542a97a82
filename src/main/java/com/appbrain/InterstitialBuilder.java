package com.appbrain;

import android.util.Log;

import com.appbrain.cache.LazyValue;
import com.google.firebase.platforminfo.c;

import kotlinx.coroutines.v;

public final class InterstitialBuilder {
  public volatile boolean enabled = true;
  /**
   * The loader is created lazily on first use, not when the builder is built.
   */
  public final LazyValue loader = new LazyValue(new c(this, 3));

  public InterstitialBuilder(InterstitialConfig adHolder) {
    this.adHolder = adHolder;
  }

  public final InterstitialConfig adHolder;

  /**
   * Sets the ad ID. Call with {@code null} to remove any previous ad ID. Ad IDs that are not for
   * interstitials are rejected and leave the current one unchanged.
   */
  public final void setAdId(AdConfig adId) {
    // A null ad ID is accepted and clears the current one; a non-interstitial ID is logged and
    // leaves the current one in place.
    if (adId == null || adId.interstitial) {
      adHolder.adConfig = adId;
    } else {
      String msg =
        "Cannot set non-interstitial adId "
          + adId
          + " on InterstitialBuilder. AdId was not set.";
      v.l(msg);
      Log.println(Log.ERROR, "AppBrain", msg);
    }
  }
}
