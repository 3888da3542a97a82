/*
 * Supplies a string key to its callers.
 */
package com.appbrain.cache;

public interface KeyProvider {
    String getKey();
}
