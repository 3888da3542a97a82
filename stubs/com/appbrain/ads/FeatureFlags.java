// Stand-in for the ad SDK's feature switches and init state (not served): the SDK and tracking
// (offers, conversion events) count as on, test mode, remote logging and forced loads as off;
// init, once, keeps the app context, starts the SDK's prefs loading (TaskRunner kind 14) and the
// install referrer lookup, runs the manifest check (TaskRunner kind 10), then posts the app alert
// check (AlertTask kind 2) and registers the SDK's activity callbacks (session time through
// ActivityTrackingTask, user comeback through AlertTask kind 0 and TaskRunnable kind 9); load, after
// new settings, runs init if it has not run.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.appbrain.TaskRunnable;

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
        final SessionTimer sessionTimer = new SessionTimer();
        final com.google.android.gms.internal.measurement.y comebackTracker =
                new com.google.android.gms.internal.measurement.y(0, null, new java.util.HashSet<Activity>());
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityStarted(Activity activity) {
                        new ActivityTrackingTask(sessionTimer, activity, 0).run();
                        new AlertTask(comebackTracker, activity, false, 0).run();
                    }

                    public void onActivityStopped(Activity activity) {
                        new ActivityTrackingTask(sessionTimer, activity, 1).run();
                        new TaskRunnable(9, comebackTracker, activity).run();
                    }

                    public void onActivityCreated(Activity activity, Bundle state) {
                    }

                    public void onActivityResumed(Activity activity) {
                    }

                    public void onActivityPaused(Activity activity) {
                    }

                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }

                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    public void load(Context context, boolean fromProvider) {
        initialize(context, fromProvider);
    }
}
