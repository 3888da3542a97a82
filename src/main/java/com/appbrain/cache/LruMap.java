/*
 * A LinkedHashMap in access order that drops its least recently used entry once it holds more than
 * 100, whatever capacity is passed.
 */
package com.appbrain.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public LruMap(int i) {
        super(i, 0.75f, true);
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insert: at 101 entries the eldest is removed, leaving 100.
        return size() > 100;
    }
}
