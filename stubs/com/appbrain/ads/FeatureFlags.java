// Stand-in for the ad SDK's feature switches and init state (not served): the SDK counts as
// enabled, test mode, remote logging, forced loads and tracking as off; init only records that
// it ran.
package com.appbrain.ads;

import android.content.Context;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags(true);
    public static final FeatureFlags testMode = new FeatureFlags(false);
    public static final FeatureFlags remoteLogging = new FeatureFlags(false);
    public static final FeatureFlags forceLoad = new FeatureFlags(false);
    public static final FeatureFlags tracking = new FeatureFlags(false);
    public static final FeatureFlags sdkEnabled = new FeatureFlags(true);

    public final boolean enabled;
    public volatile boolean initialized;

    public FeatureFlags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void initialize(Context context, boolean fromProvider) {
        this.initialized = true;
    }

    public void load(Context context, boolean fromProvider) {
        this.initialized = true;
    }
}
