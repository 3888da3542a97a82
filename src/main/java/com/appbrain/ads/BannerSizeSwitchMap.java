package com.appbrain.ads;

import com.appbrain.BannerSize;

/** Maps BannerSize ordinals to the cases used when measuring banners. */
public abstract class BannerSizeSwitchMap {
    /**
     * Indexed by BannerSize ordinal; entries left at 0 fall to the default branch in measuring.
     */
    public static final int[] ordinalCases = new int[BannerSize.values().length];

    static {
        try {
            // Each assignment sits in its own try so a missing enum constant skips only that
            // entry.
            ordinalCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 2 stays 0 here, so that size reaches the default case when measured.
            ordinalCases[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
