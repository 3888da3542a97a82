package com.appbrain.cache;

import android.os.SystemClock;

/**
 * Value read from its provider again once the given time has passed since the last read.
 */
public final class ExpiringValue implements ValueProvider {
    public final long ttlMillis;
    public final ValueProvider provider;
    public Object value;
    public long loadedAt;

    public ExpiringValue(long ttlMillis, ValueProvider provider) {
        this.ttlMillis = ttlMillis;
        this.provider = provider;
    }

    @Override
    public final synchronized Object getValue() {
        // elapsedRealtime is not moved by wall-clock changes, so setting the clock does not expire
        // or extend the value.
        long now = SystemClock.elapsedRealtime();
        // A null value always reloads, so a provider that returns null is asked on every call.
        // With a ttl of 1000 and a load at 5000, a read at 6000 still returns the cached value; a
        // read at 6001 reloads.
        if (this.value == null || now - this.loadedAt > this.ttlMillis) {
            this.value = this.provider.getValue();
            this.loadedAt = now;
        }
        return this.value;
    }
}
