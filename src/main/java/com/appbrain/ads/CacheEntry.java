package com.appbrain.ads;

/**
 * A cached ad-list response for one key; the finder is null when the load failed.
 */
public final class CacheEntry {
    /**
     * A failed load still stores an entry, so the key stays cached.
     */
    public final MissingPackageFinder finder;

    public CacheEntry(MissingPackageFinder finder) {
        this.finder = finder;
    }
}
