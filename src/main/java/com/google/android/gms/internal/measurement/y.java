package com.google.android.gms.internal.measurement;

/**
 * The ad SDK's holder class, which the original build merged into this package.
 */
public class y {
    public static void p() {
        // Nothing to do: its callers use no result and no state of it.
    }
}
