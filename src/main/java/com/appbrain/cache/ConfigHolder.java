/*
 * Pairs a UrlConfig with a mutable int value that starts at -1 when the holder is created.
 */
package com.appbrain.cache;

/**
 * A holder for a UrlConfig.
 */
public final class ConfigHolder {
    public int value;
    public final UrlConfig urlConfig;

    static {
        new FifoMap();
    }

    public ConfigHolder(UrlConfig urlConfig) {
        value = -1;
        this.urlConfig = urlConfig;
    }
}
