/*
 * Holds a timestamp from the elapsed-realtime clock, taken at creation, and a 2000 ms interval.
 */
package com.appbrain.ads;

import android.os.SystemClock;

public final class Throttle {
    public long lastTime;
    public long intervalMillis;

    public Throttle() {
        lastTime = SystemClock.elapsedRealtime();
        intervalMillis = 2000;
    }
}
