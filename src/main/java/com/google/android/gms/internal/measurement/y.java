package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK's holder class, which the original build merged into this package.
 */
public class y {
    /**
     * Tasks waiting until the owning PrefsManager has finished its init, or the first value held.
     */
    public final Object d;
    public final Object e;
    public final int kind;
    /**
     * Only the PrefsManager constructor sets this. o reads its state, so o needs a y built that
     * way.
     */
    public PrefsManager queueOwner;

    public y() {
        this(0, new ArrayList(), null);
    }

    public y(PrefsManager owner, int mode) {
        this(mode, new ArrayList(), null);
        this.queueOwner = owner;
    }

    /**
     * Holds two values of a kind, for example a banner view and its click parameters (kind 1).
     */
    public y(int kind, Object d, Object e) {
        this.kind = kind;
        this.d = d;
        this.e = e;
    }

    /**
     * Resumes what is held; a plain banner view (kind 1) has nothing to resume.
     */
    public void n() {
    }

    /**
     * Pauses a mediated banner (kind 3) or releases a mediated interstitial (kind 4). Errors of the
     * network's adapter are logged, not thrown.
     */
    public void q() {
        try {
            if (this.kind == 3) {
                ((AppBrainBannerAdapter) this.d).onPause();
            } else if (this.kind == 4) {
                ((AppBrainInterstitialAdapter) this.d).onDestroy();
            }
        } catch (Throwable th) {
            // Throwable is caught, so a failing network adapter cannot crash the host app. e names
            // the ad in the log line.
            Log.println(Log.INFO, "AppBrain", "Error pausing or destroying ad: " + this.e + ", " + th);
        }
    }

    /**
     * Destroys a mediated banner (kind 3). Errors of the network's adapter are logged, not thrown.
     */
    public void r() {
        if (this.kind == 3) {
            try {
                ((AppBrainBannerAdapter) this.d).onDestroy();
            } catch (Throwable th) {
                Log.println(Log.INFO, "AppBrain", "Error destroying banner: " + this.e + ", " + th);
            }
        }
    }

    /**
     * Clears the time the user left the app, once a start has read it: the next leave stores a
     * new time, and a start within the app counts no time away.
     */
    public static void p() {
        PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
        // Writes only when a time is stored, so a start with nothing stored causes no write.
        if (prefs.getLong("usrcmbtr_timestamp", 0L) != 0) {
            PrefWriter writer = new PrefWriter(prefs);
            writer.putLong("usrcmbtr_timestamp", 0L);
            PrefsManager.applyEdits(writer);
        }
    }

    /**
     * Queues the task while init is still running and returns true; once init is done (state 3)
     * it returns false and the caller runs the task itself.
     */
    public static boolean o(y queue, Runnable runnable) {
        // The state check and the add happen under one lock. Whatever drains the list must take
        // the same lock, or a task could slip in between.
        synchronized (queue) {
            if (queue.queueOwner.state == 3) {
                return false;
            }
            ((List) queue.d).add(runnable);
            return true;
        }
    }
}
