// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// pausable timer: its clock, deadline, time left, paused flag and pending future.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.concurrent.Future;

public class zzdfp {
    public final Clock e = new Clock();
    public long f;
    public long g;
    public boolean h;
    public Future i;

    /**
     * Records the new deadline; nothing is scheduled to run at it.
     */
    public void u0(long delayMillis) {
        f = e.b() + delayMillis;
    }

    public static final class Clock {
        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }
}
