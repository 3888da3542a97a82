/*
 * Abstract ad view item with a fixed pixel size and ArrowStyle options, able to compute a scale
 * that fits it into a target size in dp.
 */
package com.appbrain.ads;

public  abstract class AdViewItem {
    public final int width;
    public final int height;

    public final ArrowStyle options;
    /**
     * Takes the smaller ratio so the item fits both dimensions: width 300, height 250, widthDp
     * 320, heightDp 50 and density 2 give min(300/640, 250/100) = 0.47; a zero result falls back
     * to 1.
     */
    public final DensityScaler computeScale(int widthDp, int heightDp) {
        float scale;
        float f = kotlin.comparisons.a.density;
        float min = Math.min(((float) this.width) / (widthDp * f),
                ((float) this.height) / (heightDp * f));
        if (min == 0.0f) {
            scale = 1.0f;
        } else {
            scale = min;
        }
        return new DensityScaler(scale);
    }

    public AdViewItem(int width, int height, ArrowStyle options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

}
