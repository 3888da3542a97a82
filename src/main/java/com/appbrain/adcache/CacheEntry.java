/*
 * Pairs a cached mediation config response with the wall-clock time, in milliseconds, at which it
 * expires.
 */
package com.appbrain.adcache;

import com.appbrain.proto.AdResponse;

public final class CacheEntry {
    public final AdResponse config;
    public final long expiresAt;

    public CacheEntry(AdResponse config, long expiresAt) {
        this.config = config;
        this.expiresAt = expiresAt;
    }
}
