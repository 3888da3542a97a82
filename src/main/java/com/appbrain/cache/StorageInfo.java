package com.appbrain.cache;

import android.os.Environment;
import android.os.StatFs;

/**
 * Additional device info class to handle storage.
 */
public abstract class StorageInfo extends WebDeviceInfo {
    @Override
    public final int getFreeStorageMb() {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            // Available bytes in megabytes, capped so the int cast cannot wrap. For example,
            // 1000 blocks of 4096 bytes give 3.
            return (int) Math.min(
                    (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()) / 1048576,
                    2147483647L);
        } catch (Throwable unused) {
            // -1 signals that storage could not be read.
            return -1;
        }
    }
}
