package com.appbrain.ads;

import android.content.pm.PackageInfo;

import com.appbrain.cache.PackageCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the installed apps sent along with an offerwall request.
 */
public final class AppListProvider {
    /**
     * Returns the package names of the installed apps, or the list already collected for an
     * earlier request; an empty list when installed apps are not to be sent.
     */
    public final List collect(List previous, boolean includeInstalled) {
        if (!includeInstalled) {
            return Collections.emptyList();
        }
        // An earlier list is returned without rescanning, so the package manager is queried once
        // per chain of requests.
        if (previous != null) {
            return previous;
        }
        List<String> packages = new ArrayList<>();
        // Flags 0 fetch only basic package info, enough for the names.
        for (PackageInfo info : PackageCache.getPackageManager().getInstalledPackages(0)) {
            packages.add(info.packageName);
        }
        return packages;
    }
}
