package com.appbrain.cache;

/**
 * Source of one value, read through getValue.
 */
public interface ValueProvider {
    /**
     * The result is an Object, so callers must know the implementation to cast it.
     */
    Object getValue();
}
