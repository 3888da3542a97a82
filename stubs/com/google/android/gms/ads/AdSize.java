// Stand-in for AdMob's AdSize (play-services-ads, not served here): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // A full-width banner at the standard banner height.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 here, while AdMob derives it from the screen.
        return new AdSize(width, 50);
    }
}
