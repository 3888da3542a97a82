/*
 * Persists a preference record of last access time, three access counts and up to two flags
 * through the CachedValue base, registered under "pref_vector" with 3600000 as its second
 * argument. deliver writes each field to a PrefWriter under short keys, load rebuilds the record
 * from a PersistentCache, and write hands the current value to a DispatchTask run by
 * Operation.execute.
 */
package com.appbrain.ads;

import com.appbrain.cache.CachedValue;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;

public final class PrefVectorSetting extends CachedValue {
    public static final PrefVectorSetting INSTANCE = new PrefVectorSetting();

    public PrefVectorSetting() {
        super("pref_vector", 3600000L);
    }

    @Override
    public final void deliver(PrefWriter writer, Object value) {
        PrefVectorValue prefVectorValue = (PrefVectorValue) value;
        writer.putLong("pref_ola", prefVectorValue.lastAccessTime);
        writer.putInt("pref_ac", prefVectorValue.accessCount);
        writer.putInt("pref_ac7", prefVectorValue.accessCount7Days);
        writer.putInt("pref_ac30", prefVectorValue.accessCount30Days);
        int[] iArr = prefVectorValue.flags;
        // Only flags present in the array are written, so an empty array stores neither flag key.
        if (iArr.length > 0) {
            writer.putInt("pref_f", iArr[0]);
        }
        int[] iArr2 = prefVectorValue.flags;
        if (iArr2.length > 1) {
            writer.putInt("pref_f2", iArr2[1]);
        }
    }

    @Override
    public final void write(ResultConsumer callback) {
        final PrefVectorValue prefVectorValue = (PrefVectorValue) getValue();
        // The value is read here, when write is called, and passed to the task.
        Operation.execute(new DispatchTask(this, callback, prefVectorValue, 1));
    }

    @Override
    public final Object load(PersistentCache persistentCache) {
        // Keys never stored come back as 0 for the time and -1 for each count and flag.
        long lastAccessTime = persistentCache.getLong("pref_ola", 0);
        int accessCount = persistentCache.getInt("pref_ac", -1);
        int accessCount7Days = persistentCache.getInt("pref_ac7", -1);
        int accessCount30Days = persistentCache.getInt("pref_ac30", -1);
        int[] flags;
        int flag = persistentCache.getInt("pref_f", -1);
        // A flag counts only if it is non-negative, and pref_f2 is read only when pref_f is, so
        // {3, -1} saved as pref_f=3, pref_f2=-1 loads back as {3}.
        if (flag >= 0) {
            int flag2 = persistentCache.getInt("pref_f2", -1);
            if (flag2 >= 0) {
                flags = new int[]{flag, flag2};
            } else {
                flags = new int[]{flag};
            }
        } else {
            flags = new int[0];
        }
        return new PrefVectorValue(lastAccessTime, accessCount, accessCount7Days, accessCount30Days, flags);
    }
}
