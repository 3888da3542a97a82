package com.appbrain.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered or insertion-ordered as constructed; evicts the eldest entry once a put pushes
 * size past 32.
 */
public final class LruMap extends LinkedHashMap {
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 32;
    }
}
