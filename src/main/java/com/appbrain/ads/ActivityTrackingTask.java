/*
 * Runnable that records one activity starting or stopping on a shared SessionTimer, holding the
 * timer's lock while it updates the set of active activities and the timestamps. Action 0 adds the
 * activity and, if it is the first active one, may start a new session. Any other action removes
 * it and, if it was the last one, closes the active stretch.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.SystemClock;

public final class ActivityTrackingTask implements Runnable {
    public final SessionTimer tracker;
    public final Activity activity;
    /**
     * 0 means add the activity; every other value means remove it.
     */
    public final int action;

    @Override
    public final void run() {
        Activity activity1;
        SessionTimer sessionTimer;
        long lastReportTime;
        switch (action) {
            case 0:
                sessionTimer = tracker;
                activity1 = activity;
                synchronized (sessionTimer) {
                    boolean wasActive = sessionTimer.hasActiveSessions();
                    sessionTimer.activeSessions.add(activity1);
                    if (!wasActive) {
                        long currentTimeMillis = SystemClock.elapsedRealtime();
                        // A pendingTime of 0 means no session has started yet, so a new one begins
                        // with the wall-clock start time and no accumulated time.
                        if (sessionTimer.pendingTime == 0) {
                            sessionTimer.pendingTime = System.currentTimeMillis();
                            sessionTimer.totalActiveTime = 0L;
                        } else {
                            lastReportTime = sessionTimer.lastReportTime;
                            // A new session also begins when the last stop was more than 1800000
                            // ms (30 minutes) earlier on the elapsed clock; -1 means no stop is
                            // recorded. Example: a stop at 1,000,000 and a start at 2,900,000
                            // leave a 1,900,000 ms gap, so the session resets.
                            if (lastReportTime != -1 && lastReportTime < currentTimeMillis - 1800000) {
                                sessionTimer.pendingTime = System.currentTimeMillis();
                                sessionTimer.totalActiveTime = 0L;
                            }
                        }
                        activity1.getClass();
                        sessionTimer.lastUpdateTime = currentTimeMillis;
                        sessionTimer.lastReportTime = -1L;
                        return;
                    }
                }
                break;
            default:
                sessionTimer = tracker;
                activity1 = activity;
                synchronized (sessionTimer) {
                    boolean wasActive = sessionTimer.hasActiveSessions();
                    sessionTimer.activeSessions.remove(activity1);
                    // Only the change from some active activities to none records a stop; removing
                    // one of several, or one that was never added, leaves the timer as it was.
                    if (wasActive && !sessionTimer.hasActiveSessions()) {
                        activity1.getClass();
                        long currentTimeMillis = SystemClock.elapsedRealtime();
                        sessionTimer.onTimeUpdate(currentTimeMillis);
                        // An update time of -1 marks the timer idle, and the stop time kept in
                        // lastReportTime feeds the 30-minute check on the next start.
                        sessionTimer.lastUpdateTime = -1L;
                        sessionTimer.lastReportTime = currentTimeMillis;
                        return;
                    }
                }
        }
    }

    public ActivityTrackingTask(SessionTimer tracker, Activity activity, int action) {
        super();
        this.tracker = tracker;
        this.activity = activity;
        this.action = action;
    }
}
