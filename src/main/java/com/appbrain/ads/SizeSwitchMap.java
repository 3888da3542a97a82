package com.appbrain.ads;

/** Maps the size classes of BannerFactory.classifySize to the cases of the banner factories. */
public abstract class SizeSwitchMap {
    /**
     * Indexed by size class minus one: 1 is a full banner, 2 a small one, 3 no banner.
     */
    public static final int[] cases = {1, 2, 3};
}
