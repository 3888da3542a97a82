package com.appbrain.cache;

/**
 * Class used for time stamping keys.
 */
public final class TimestampedKey {
    /**
     * Defaults are null and 0 until assigned. Both fields are mutable.
     */
    public String key;
    public long timestamp;
}
