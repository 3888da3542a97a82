/*
 * Accumulates active session time and logs one-off events when the persisted lifetime total first
 * crosses 5 minutes and 1 hour. onTimeUpdate adds the gap since the previous update to both an
 * in-memory total and a total loaded on first use from preferences. It then queues a TaskRunner
 * operation.
 */
package com.appbrain.ads;

import com.appbrain.EventLogger;
import com.appbrain.AdConfig2;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.TimeTracker;

import java.util.HashSet;

public final class SessionTimer {
    public long lastReportTime = -1L;
    public long lastUpdateTime = -1L;
    public long pendingTime;
    public final HashSet<Object> activeSessions = new HashSet<>();
    public final TimeTracker tracker = new TimeTracker();
    public volatile long storedTotalTime = -1L;
    public volatile boolean running;
    public long totalActiveTime;

    /**
     * Fires only on the update that crosses j4: e.g. totals 290000 then 310000 cross 300000 and
     * log active_5m, while 310000 then 330000 log nothing.
     */
    public static void recordThreshold(long j, long j3, long j4, String str) {
        if (j < j4 && j3 >= j4) {
            EventLogger eventLogger;
            // With remote logging on, the shared BannerRenderer is created under a class lock on
            // first use; otherwise a new EventLogger is made just for this event.
            if (FeatureFlags.remoteLogging.isEnabled()) {
                synchronized (BannerRenderer.class) {
                    if (BannerRenderer.instance == null) {
                        BannerRenderer.instance = new BannerRenderer((AdConfig2) null);
                    }
                    eventLogger = BannerRenderer.instance;
                }
            } else {
                eventLogger = new com.google.android.material.shape.e(2);
            }
            eventLogger.logEvent(str);
        }
    }

    public final void onTimeUpdate(long j) {
        // lastUpdateTime must already hold a real time; at its initial -1 the first delta would be
        // j + 1.
        long j3 = j - this.lastUpdateTime;
        this.totalActiveTime += j3;
        if (this.storedTotalTime < 0) {
            // -1 means not yet loaded; the total is read from sest_totta once and then kept in
            // memory.
            this.storedTotalTime = PrefsManager.instance.getSdkPrefs().getLong("sest_totta", 0L);
        }
        long j4 = this.storedTotalTime;
        this.storedTotalTime += j3;
        long j5 = this.storedTotalTime;
        recordThreshold(j4, j5, 300000L, "active_5m");
        recordThreshold(j4, j5, 3600000L, "active_1h");
        Operation.execute(new TaskRunner(this, 6));
        this.lastUpdateTime = j;
    }

    public final boolean hasActiveSessions() {
        return !this.activeSessions.isEmpty();
    }

    public SessionTimer() {
    }
}
