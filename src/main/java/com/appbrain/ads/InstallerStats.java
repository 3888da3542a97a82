/*
 * Gathers install statistics from packages passed to recordPackage one by one. Packages installed
 * by an entry in INSTALLER_PACKAGES are kept in a list and counted in total, 30-day and 7-day
 * tallies. The earliest plausible first-install time of a non-system app is also tracked.
 * Independently of installer, counts[0] counts packages whose name hash is in BlockedHashes.
 */
package com.appbrain.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlinx.coroutines.v;

public final class InstallerStats {
    public static final HashSet INSTALLER_PACKAGES = new HashSet(Arrays.asList("com.android.vending", "com.google.android.feedback"));
    public final ArrayList installedPackages = new ArrayList();
    public int[] counts = new int[2];
    public int recentCount = 0;
    public int weekCount = 0;
    public int totalCount = 0;
    public long earliestInstall = 0;
    /**
     * Both cut-offs are fixed at construction: 2592000000 ms is 30 days and 604800000 ms is 7
     * days.
     */
    public final long monthAgoMillis = System.currentTimeMillis() - 2592000000L;
    public final long weekAgoMillis = System.currentTimeMillis() - 604800000;

    public InstallerStats(long earliestInstall) {
        this.earliestInstall = earliestInstall;
    }

    public final void recordPackage(PackageInfo packageInfo, String installerPackage) {
        if (INSTALLER_PACKAGES.contains(installerPackage)) {
            this.totalCount++;
            long firstInstallTime = packageInfo.firstInstallTime;
            this.installedPackages.add(packageInfo);
            if (firstInstallTime > this.monthAgoMillis) {
                this.recentCount++;
            }
            if (firstInstallTime > this.weekAgoMillis) {
                this.weekCount++;
            }
            // Install times before 2008-01-01 are not trusted.
            if (firstInstallTime > 1199145600000L && (firstInstallTime < this.earliestInstall || this.earliestInstall <= 1199145600000L)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM; a missing applicationInfo counts as a
                // system app and is skipped.
                boolean userApp = applicationInfo != null && (applicationInfo.flags & 1) == 0;
                if (userApp) {
                    this.earliestInstall = firstInstallTime;
                }
            }
        }
        // This check runs for every package, whatever its installer; counts[1] is never changed
        // here.
        if (BlockedHashes.blockedHashes.contains((int) v.a(packageInfo.packageName))) {
            this.counts[0] = this.counts[0] + 1;
        }
    }
}
