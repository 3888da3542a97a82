/*
 * Lazily fills value from the SDK preferences cache on the first getValue call and returns that
 * same object afterwards, while subclasses supply load, write and deliver.
 */
package com.appbrain.cache;

import com.appbrain.ads.ResultConsumer;

public abstract class CachedValue implements ValueProvider {
    public Object value;

    public final String timestampKey;
    public final long ttlMillis;
    public boolean initialized = false;
    public boolean ready = false;

    public CachedValue(String str, long j) {
        this.timestampKey = androidx.activity.c.j(str, "_timestamp");
        this.ttlMillis = j;
    }

    public abstract void deliver(PrefWriter prefWriter, Object obj);

    public abstract Object load(PersistentCache persistentCache);

    public abstract void write(ResultConsumer resultConsumer);

    @Override // com.appbrain.cache.ValueProvider
    public final synchronized Object getValue() {
        // initialized is set before load runs, so if load throws, value stays as it was and later
        // calls return it without loading again.
        if (!this.initialized) {
            this.initialized = true;
            this.value = load(PrefsManager.instance.getSdkPrefs());
        }
        return this.value;
    }
}
