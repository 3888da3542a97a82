package com.appbrain.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered map that evicts its eldest entry once a put pushes its size past 32.
 */
public final class FifoMap extends LinkedHashMap {
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Insertion order decides eviction; get does not refresh an entry's place.
        return size() > 32;
    }
}
