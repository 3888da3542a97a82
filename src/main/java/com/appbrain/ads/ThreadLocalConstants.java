package com.appbrain.ads;

/**
 * Holds the default flags value.
 */
public abstract class ThreadLocalConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The created ThreadLocal is discarded at once; only the constant matters.
        new ThreadLocal<Integer>();
    }

}
