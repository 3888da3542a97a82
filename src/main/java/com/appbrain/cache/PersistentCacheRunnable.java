package com.appbrain.cache;

import java.io.IOException;

/**
 * Mode 0 writes the cache to its file; mode 1, posted 100 ms after a change, clears the
 * scheduled flag and hands the write to a background thread.
 */
public final class PersistentCacheRunnable implements Runnable {
    public final PersistentCache cache;
    public final int mode;

    public PersistentCacheRunnable(PersistentCache cache, int mode) {
        this.cache = cache;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    PersistentCache.saveToFile(this.cache, this.cache.file);
                } catch (IOException e) {
                    // The error is logged and dropped; the next change through PrefWriter
                    // schedules another write.
                    kotlinx.coroutines.v.m("Error writing " + this.cache.file, e);
                }
                return;
            // Any mode other than 0 takes this path.
            default:
                // Cleared before the write, so a change made while it runs schedules another.
                this.cache.scheduled.set(false);
                Operation.execute(this.cache.flushTask);
                return;
        }
    }
}
