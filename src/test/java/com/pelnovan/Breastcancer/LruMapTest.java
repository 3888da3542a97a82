/*
 * Fills an LruMap with 100 keys, reads key 0, then adds key 100: size stays 100, key 0 is kept and
 * key 1, the oldest unread, is evicted.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.*;

import com.appbrain.cache.LruMap;
import org.junit.Test;

public class LruMapTest {
    @Test
    public void evictsTheLeastRecentlyUsedPastOneHundred() {
        LruMap map = new LruMap(16);
        for (int i = 0; i < 100; i++) map.put(i, "v" + i);
        map.get(0);
        map.put(100, "v100");
        assertEquals(100, map.size());
        assertTrue(map.containsKey(0));
        assertFalse(map.containsKey(1));
    }
}
