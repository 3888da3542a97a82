package com.appbrain.ads;

public final class DensityScaler {
    public float density;

    public DensityScaler(float density) {
        this.density = density;
    }

    /**
     * Turns a dp value into pixels and also multiplies by kotlin.comparisons.a.density.
     */
    public final float scale(float f) {
        return ((f * this.density) * kotlin.comparisons.a.density);
    }

    /**
     * Turns a dp value into whole pixels using the screen density.
     */
    public final int roundToPx(float f) {
        return kotlin.comparisons.a.h(f * this.density);
    }
}
