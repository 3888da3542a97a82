package com.appbrain.ads;

/**
 * Switch cases of the interstitial event types (1 user comeback, 2 activity started), indexed by
 * h.a(type).
 */
public abstract class EventTypeSwitch {
    public static final int[] map = new int[com.anjlab.android.iab.v3.h.b(2).length];

    static {
        // Slots not filled here stay 0 and match no case.
        map[0] = 1;
        map[1] = 2;
    }
}
