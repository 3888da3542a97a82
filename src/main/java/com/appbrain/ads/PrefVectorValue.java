package com.appbrain.ads;

/**
 * Counts of the apps installed from a store (all, last 7 days, last 30 days), the earliest install
 * time of a user app, and the flag slots; stored by PrefVectorSetting.
 */
public final class PrefVectorValue {
    public final long lastAccessTime;
    public final int accessCount;
    public final int accessCount7Days;
    public final int accessCount30Days;
    public final int[] flags;

    public PrefVectorValue(long lastAccessTime, int accessCount, int accessCount7Days,
                           int accessCount30Days, int[] flags) {
        this.lastAccessTime = lastAccessTime;
        this.accessCount = accessCount;
        this.accessCount7Days = accessCount7Days;
        this.accessCount30Days = accessCount30Days;
        // The array is kept as given, not copied, so later writes to it show through this value.
        this.flags = flags;
    }
}
