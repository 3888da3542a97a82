package com.appbrain.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.platforminfo.c;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Lifecycle callbacks of the tracker that platforminfo.c.b sets up: when an activity is destroyed,
 * the listeners registered for it are dropped and told.
 */
public final class ActivityDestroyCallbacks implements Application.ActivityLifecycleCallbacks {
    public final c tracker;
    public final int mode;

    public ActivityDestroyCallbacks(c tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The entry is removed before anyone is told, so each listener hears at most once per
        // activity and the map keeps no destroyed activity.
        Set<ActivityDestroyListener> listeners =
                (Set<ActivityDestroyListener>) ((WeakHashMap) tracker.d).remove(activity);
        // An activity with no listeners has no entry and nothing happens.
        if (listeners != null) {
            // A copy is walked, since a listener may unregister itself through c.E while told.
            for (ActivityDestroyListener listener : new ArrayList<>(listeners)) {
                listener.onActivityDestroyed();
            }
        }
    }

    /**
     * Only destruction matters here; every other lifecycle event is ignored.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
