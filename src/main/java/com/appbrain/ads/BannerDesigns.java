package com.appbrain.ads;

/**
 * Constants only; a new caption design must be inserted in ascending order.
 */
public final class BannerDesigns {
    /**
     * Single-app designs that show the ad's caption, sorted for binary search; design 3 shows
     * only the banner image.
     */
    public static final int[] captionDesigns = {0, 1, 2};
}
