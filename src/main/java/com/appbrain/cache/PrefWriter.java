/*
 * A SharedPreferences.Editor that buffers puts and removals in a map. On apply it replays them
 * under the cache's lock into the cache's string and long maps, then bumps the cache's version and
 * schedules at most one delayed flush. Ints, longs and booleans all end up stored as Long, while
 * floats and string sets throw UnsupportedOperationException. commit just calls apply and reports
 * true without waiting for the file to be written.
 */
package com.appbrain.cache;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Editor over a PersistentCache: changes are collected and applied together, then the cache is
 * written to its file 100 ms later.
 */
public final class PrefWriter implements SharedPreferences.Editor {
    public final PersistentCache cache;
    /**
     * Key to new value; the writer itself as value marks a removal.
     */
    public final HashMap changes = new HashMap();
    public boolean cleared;

    public PrefWriter(PersistentCache cache) {
        this.cache = cache;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        // A null string is recorded as a removal, using the same marker that remove uses.
        this.changes.put(key, value == null ? this : value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        throw new UnsupportedOperationException("String sets are not stored");
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        this.changes.put(key, Long.valueOf(value));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        this.changes.put(key, Long.valueOf(value));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        throw new UnsupportedOperationException("Floats are not stored");
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Stored as 1 or 0, the way importPreferences stores booleans.
        this.changes.put(key, Long.valueOf(value ? 1L : 0L));
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        this.changes.put(key, this);
        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // This only sets a flag. apply empties both maps before replaying the changes, so puts
        // made on this editor survive the clear whatever order they were called in.
        this.cleared = true;
        return this;
    }

    @Override
    public final boolean commit() {
        apply();
        return true;
    }

    @Override
    public final void apply() {
        PersistentCache persistentCache = this.cache;
        synchronized (persistentCache) {
            if (this.cleared) {
                persistentCache.stringValues.clear();
                persistentCache.longValues.clear();
            }
            // Later calls for the same key overwrite earlier ones in the HashMap, so only the last
            // change per key is applied.
            for (Map.Entry entry : (Set<Map.Entry>) this.changes.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A key holds either a string or a long, never both.
                persistentCache.stringValues.remove(key);
                persistentCache.longValues.remove(key);
                // The removal marker is neither a String nor a Long, so its key is simply left
                // removed.
                if (value instanceof String) {
                    persistentCache.stringValues.put(key, value);
                } else if (value instanceof Long) {
                    persistentCache.longValues.put(key, value);
                }
            }
        }
        // The version is bumped after the lock is released, once per apply.
        persistentCache.version.incrementAndGet();
        // Only the first apply since the last flush posts the runnable. For example, three applies
        // within 100 ms post it once, and that single write covers all three.
        if (persistentCache.scheduled.compareAndSet(false, true)) {
            ActivityUtil.postDelayed(new PersistentCacheRunnable(persistentCache, 1), 100L);
        }
    }
}
