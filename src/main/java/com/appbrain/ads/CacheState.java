/*
 * Process-wide static holders: an untyped map, a set of pending keys and the last integer id.
 */
package com.appbrain.ads;

import java.util.HashMap;
import java.util.HashSet;

public abstract class CacheState {
    public static final HashMap cache = new HashMap();
    public static final HashSet pendingKeys = new HashSet();
    public static Integer lastId;
}
