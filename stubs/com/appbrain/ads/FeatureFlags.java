// Stand-in for the ad SDK's feature switches and init state (not served): the SDK and tracking
// (offers, conversion events) count as on, test mode, remote logging and forced loads as off;
// init, once, keeps the app context, starts the SDK's prefs loading (TaskRunner kind 14) and the
// install referrer lookup, runs the manifest check (TaskRunner kind 10), then posts the app alert
// check (AlertTask kind 2); load, after new settings, runs init if it has not run.
package com.appbrain.ads;

import android.content.Context;

import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PrefsManager;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags(true);
    public static final FeatureFlags testMode = new FeatureFlags(false);
    public static final FeatureFlags remoteLogging = new FeatureFlags(false);
    public static final FeatureFlags forceLoad = new FeatureFlags(false);
    public static final FeatureFlags tracking = new FeatureFlags(true);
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
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            this.initialized = true;
        }
        kotlinx.coroutines.v.e = context.getApplicationContext();
        PrefsManager prefs = PrefsManager.instance;
        if (prefs.state == 1) {
            prefs.state = 2;
            Operation.execute(new TaskRunner(prefs, 14));
        }
        if (InstallReferrerFetcher.instance == null) {
            InstallReferrerFetcher.instance = new InstallReferrerFetcher(context);
        }
        try {
            new TaskRunner(new SdkInitializer(), 10).run();
        } catch (RuntimeException e) {
            // A failed manifest check leaves the SDK uninitialized, so the next start checks again.
            this.initialized = false;
            throw e;
        }
        ActivityUtil.post(new AlertTask(this, fromProvider, context));
    }

    public void load(Context context, boolean fromProvider) {
        initialize(context, fromProvider);
    }
}
