package com.appbrain.ads;

/**
 * A single-app banner layout variant. Variants built without an extra value take their colours
 * from the banner's colour theme, so only they use its colour index.
 */
public final class IntVariant {
    public final int variant;
    public final boolean alignEnabled;

    public IntVariant(int variant, Object extra) {
        this.variant = variant;
        // Only a null extra turns on theme colours; any non-null extra turns them off.
        this.alignEnabled = extra == null;
    }
}
