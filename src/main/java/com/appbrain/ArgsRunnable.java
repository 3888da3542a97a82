package com.appbrain;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

import com.appbrain.ads.BannerOptions;

/**
 * Runs one of several calls, chosen by type, with up to three arguments.
 */
public final class ArgsRunnable implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;

  @Override
  public final void run() {
    // Each type expects its arguments in a fixed class order; a mismatch throws ClassCastException
    // when the task runs.
    switch (type) {
      case 0:
        // Type 0 sets both banner sizes together, the width size from the second argument and the
        // height size from the third.
        BannerOptions bannerOptions = ((AppBrainBanner) first).bannerOptions;
        bannerOptions.widthSize = (BannerSize) second;
        bannerOptions.heightSize = (BannerSize) third;
        return;
      case 1:
        com.applovin.exoplayer2.b.g.a.f((com.applovin.exoplayer2.b.g.a) first,
            (v) second, (h) third);
        return;
      case 2:
        com.applovin.exoplayer2.d.g.a.a((com.applovin.exoplayer2.d.g.a) first,
            (com.applovin.exoplayer2.d.g) second, (Exception) third);
        return;
      case 3:
        com.applovin.exoplayer2.h.q.a.c((com.applovin.exoplayer2.h.q.a) first,
            (com.applovin.exoplayer2.h.q) second,
            (com.applovin.exoplayer2.h.m) third);
        return;
      // Any type above 3 takes this branch, so a wrong type will not be caught early.
      default:
        com.applovin.exoplayer2.m.n.a.c((com.applovin.exoplayer2.m.n.a) first,
            (v) second, (h) third);
        return;
    }
  }

  /**
   * The type is the last constructor argument, after the three objects.
   */
  public ArgsRunnable(Object obj, Object obj2, Object obj3, int type) {
    this.type = type;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }
}
