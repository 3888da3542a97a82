package com.pelnovan.Breastcancer;

/**
 * Build constants. This build is a release build: the exit screen's affiliate buttons open their
 * links, where a debug build would only show an ad.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
