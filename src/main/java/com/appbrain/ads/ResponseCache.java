package com.appbrain.ads;

import com.appbrain.cache.ResultListener;
import com.appbrain.config.AdSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ad-list responses by key; a key not loaded yet is loaded once, and every listener that asked
 * for it meanwhile gets the same result.
 */
public final class ResponseCache {
    public static ResponseCache instance;

    public final HashMap<CacheKey, CacheEntry> entries = new HashMap<CacheKey, CacheEntry>();
    public final HashMap<CacheKey, List<ResultListener>> waiting = new HashMap<CacheKey, List<ResultListener>>();
    /**
     * The package picked last, skipped by the next pick.
     */
    public String excludedPackage;

    public final void request(AdSource type, Integer index, String label, ResultListener listener) {
        CacheKey key = new CacheKey(type, index, label);
        CacheEntry entry = entries.get(key);
        // A cached entry answers at once on the caller's thread, with no load.
        if (entry != null) {
            listener.accept(entry.finder);
            return;
        }
        List<ResultListener> listeners = waiting.get(key);
        // Only the first request for a key starts a load; later requests join the waiting list.
        if (listeners == null) {
            listeners = new ArrayList<ResultListener>();
            waiting.put(key, listeners);
            new ResponseLoader(this, key).execute();
        }
        // Listeners are kept in a list, so one added twice is told twice.
        listeners.add(listener);
    }
}
