/*
 * Serializable, immutable set of ad settings; two of its booleans are unpacked from a bit-flag
 * int.
 */
package com.appbrain.ads;

import java.io.Serializable;

public final class AdOptions implements Serializable {
    public final boolean enabled;
    public final String apiKey;
    public final String placement;
    public final String userId;
    public final boolean forceRefresh;
    public final boolean noPlayStore;

    public AdOptions(boolean enabled, String apiKey, String placement, String userId, int adFlags) {
        this.enabled = enabled;
        this.apiKey = apiKey;
        this.placement = placement;
        this.userId = userId;
        // Bit 0 sets forceRefresh and bit 1 sets noPlayStore, and other bits are ignored. For
        // example, 3 sets both flags and 2 sets only noPlayStore.
        this.forceRefresh = (adFlags & 1) == 1;
        this.noPlayStore = (adFlags & 2) == 2;
    }
}
