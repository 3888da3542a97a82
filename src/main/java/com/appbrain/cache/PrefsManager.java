/*
 * Owns the three named preference loaders and the queues of work waiting for initialisation. state
 * starts at 1; runAfterInit and runAfterInitBackground check it, then either queue the runnable
 * or, when the queue call returns false, run it at once on or off the UI thread. The getters block
 * through PrefsLoader until loading completes when state is 2.
 */
package com.appbrain.cache;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Class to manage one or more PersistentCaches and call the callbacks after initialization.
 */
public final class PrefsManager {
    /**
     * Created when the class loads, so all callers share these loaders.
     */
    public static final PrefsManager instance = new PrefsManager();
    public final PrefsLoader sdkPrefs;
    public final PrefsLoader intPrefs;
    public final PrefsLoader extPrefs;
    public final com.google.android.gms.internal.measurement.y uiQueue;
    public final com.google.android.gms.internal.measurement.y bgQueue;
    public volatile int state;

    public PrefsManager() {
        sdkPrefs = new PrefsLoader(this, "ab_sdk_pref");
        intPrefs = new PrefsLoader(this, "ab_pref_int");
        extPrefs = new PrefsLoader(this, "ab_pref_ext");
        uiQueue = new com.google.android.gms.internal.measurement.y(this, 0);
        bgQueue = new com.google.android.gms.internal.measurement.y(this, 0);
        new AtomicReference<>();
        state = 1;
    }

    /**
     * apply writes to disk asynchronously so the UI thread is not blocked; commit waits for the
     * write, so off the main thread the change is stored before returning.
     */
    public static void applyEdits(SharedPreferences.Editor editor) {
        if (ActivityUtil.isMainThread()) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public final void runAfterInit(Runnable runnable) {
        // The check state != 1 is passed with its message to v.n; 1 is the state set by the
        // constructor.
        kotlinx.coroutines.v.n("AppBrainPrefs init not called", this.state != 1);
        // When y.o returns false for this queue, the runnable goes straight to the UI thread,
        // running inline if already there.
        if (!com.google.android.gms.internal.measurement.y.o(this.uiQueue, runnable)) {
            ActivityUtil.runOnUiThread(runnable);
        }
    }

    public final void runAfterInitBackground(Runnable runnable) {
        kotlinx.coroutines.v.n("AppBrainPrefs init not called", this.state != 1);
        if (!com.google.android.gms.internal.measurement.y.o(this.bgQueue, runnable)) {
            // From the main thread the work is handed to Operation.execute; on any other thread it
            // runs inline.
            if (ActivityUtil.isMainThread()) {
                Operation.execute(runnable);
            } else {
                runnable.run();
            }
        }
    }

    public final PersistentCache getSdkPrefs() {
        return PrefsLoader.getPrefs(this.sdkPrefs);
    }

    public final PersistentCache getIntPrefs() {
        return PrefsLoader.getPrefs(this.intPrefs);
    }
}
