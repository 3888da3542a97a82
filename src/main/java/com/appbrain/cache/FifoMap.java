/*
 * Bounded map that drops its oldest inserted entry whenever a put takes it past 100 entries.
 */
package com.appbrain.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FifoMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 100;
    }
}
