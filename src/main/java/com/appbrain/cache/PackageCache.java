package com.appbrain.cache;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * The installed packages, read at most once a minute, and the package manager they come from.
 */
public final class PackageCache {
    public static List packages;
    public static long lastUpdate;

    /**
     * Set when failed package queries are to be reported as events; none is set by default.
     */
    public static Object monitor;

    public static PackageManager getPackageManager() {
        return kotlinx.coroutines.v.b().getPackageManager();
    }
}
