package com.pelnovan.Breastcancer;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener of the screens that load an AdMob AdView (1 WebViewActivity, 2 blog, 4 exit,
 * 5 game, 6 internet); it ignores every event.
 */
public final class AdViewListener extends AdListener {
    public final Object owner;
    public final int mode;

    public AdViewListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
