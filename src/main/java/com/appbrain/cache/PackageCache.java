package com.appbrain.cache;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * The installed packages, queried at most once a minute, and the object that receives reports
 * of failed package lookups.
 */
public final class PackageCache {
    public static List packages;
    public static long lastUpdate;
    /**
     * When set, failed package lookups are reported.
     */
    public static Object monitor;

    public static PackageManager getPackageManager() {
        return kotlinx.coroutines.v.b().getPackageManager();
    }
}
