/*
 * Reads and writes SDK configuration kept in PrefsManager's stores. The getters read strings from
 * the int store and parse them, falling back to the caller's default when a key is missing or
 * malformed. applyRecord writes a received ConfigRecord into the ext and int stores, records the
 * receive time and, when flagged, the remote-set time in the sdk store and in two volatile fields,
 * schedules the sdk store flush, posts an InitRunnable and then calls every registered Callback.
 */
package com.appbrain.ads;

import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsLoader;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.PersistentCacheRunnable;
import com.appbrain.config.ConfigEntry;
import com.appbrain.config.ConfigRecord;
import com.google.protobuf.Internal;

import java.util.ArrayList;

public final class ConfigValues {
    /**
     * Time of the last applyRecord in ms, loaded from key last_rec_prf (0 when absent) and written
     * back to that key on each record.
     */
    public volatile long lastRecTime;
    /**
     * Time of the last record with lutUpdated set, loaded from and written to key remsetlut.
     */
    public volatile long lastRemoteSetTime;

    public final ArrayList listeners = new ArrayList();
    public final com.google.firebase.platforminfo.c updateTask = new com.google.firebase.platforminfo.c(this, 10);

    public ConfigValues() {
        PrefsManager prefsManager = PrefsManager.instance;
        this.lastRemoteSetTime = prefsManager.getSdkPrefs().getLong(
                "remsetlut", 0L);
        this.lastRecTime = prefsManager.getSdkPrefs().getLong("last_rec_prf",
                0L);
    }

    /**
     * All numeric getters share this shape: a missing key or a value that does not parse, such as
     * "1.5" passed to getInt, returns def.
     */
    public static double getDouble(String key, double def) {
        String str = PrefsManager.instance.getIntPrefs().getString(key, null);
        if (str == null) {
            return def;
        }
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return def;
        }
    }

    public static int getInt(String key, int def) {
        String str = PrefsManager.instance.getIntPrefs().getString(key, null);
        if (str == null) {
            return def;
        }
        try {
            return Integer.parseInt(str);
        } catch (Throwable th) {
            return def;
        }
    }

    public static long getLong(String key, long def) {
        String str = PrefsManager.instance.getIntPrefs().getString(key, null);
        if (str == null) {
            return def;
        }
        try {
            return Long.parseLong(str);
        } catch (Throwable th) {
            return def;
        }
    }

    public static String getString(String key, String def) {
        return PrefsManager.instance.getIntPrefs().getString(key, def);
    }

    /**
     * An entry is removed only when bit 4 is set and remove is true; every other entry writes
     * value under key, so a remove flag without bit 4 still stores the value.
     */
    public static void applyEntries(Internal.ProtobufList entries, PrefWriter prefWriter) {
        for (ConfigEntry entry : (Iterable<ConfigEntry>) entries) {
            boolean has = (entry.bitField & 4) == 4;
            if (has && entry.remove) {
                prefWriter.remove(entry.key);
                continue;
            }
            prefWriter.putString(entry.key, entry.value);
        }
    }


    /**
     * A missing counter counts as 0, so the first call stores 1.
     */
    public static void incrementCounter(String counterName) {
        PersistentCache sdkPrefs = PrefsManager.instance.getSdkPrefs();
        PrefWriter prefWriter = new PrefWriter(sdkPrefs);
        prefWriter.putInt(counterName, sdkPrefs.getInt(counterName, 0) + 1);
        PrefsManager.applyEdits(prefWriter);
    }


    public final void applyRecord(ConfigRecord record) {
        // The ext store is touched when the record asks to clear it (bit 2 and clearExt) or
        // carries ext entries; the clear runs before the entries are written, so afterwards it
        // holds only this record's ext entries.
        boolean hasExt = (record.bitField & 2) == 2;
        if (hasExt && record.clearExt) {
            hasExt = true;
        } else {
            hasExt = record.extEntries.size() > 0;
        }
        if (hasExt) {
            PersistentCache setPrefs = PrefsLoader.getPrefs(PrefsManager.instance.extPrefs);
            PrefWriter editPrefs = new PrefWriter(setPrefs);
            if (((record.bitField & 2) == 2) && record.clearExt) {
                editPrefs.clear();
            }
            applyEntries(record.extEntries, editPrefs);
            PrefsManager.applyEdits(editPrefs);
        }
        // Same rule for the int store, using bit 1 and clearInt.
        boolean appliedInt = (record.bitField & 1) == 1;
        if (appliedInt && record.clearInt) {
            appliedInt = true;
        } else {
            appliedInt = record.intEntries.size() > 0;
        }
        if (appliedInt) {
            PersistentCache intPrefs = PrefsManager.instance.getIntPrefs();
            PrefWriter intEditor = new PrefWriter(intPrefs);
            if (((record.bitField & 1) == 1) && record.clearInt) {
                intEditor.clear();
            }
            applyEntries(record.intEntries, intEditor);
            PrefsManager.applyEdits(intEditor);
        }

        PersistentCache sdkPrefs = PrefsManager.instance.getSdkPrefs();
        // One clock reading serves both times, so lastRemoteSetTime equals lastRecTime whenever
        // lutUpdated is set.
        long now = this.lastRecTime = System.currentTimeMillis();
        long recTime = this.lastRecTime;

        // These values go straight into the store's longValues map under its lock rather than
        // through a PrefWriter; the version bump and scheduling below handle persisting them.
        synchronized (sdkPrefs) {
            sdkPrefs.longValues.put("last_rec_prf", recTime);
        }

        if (record.lutUpdated) {
            this.lastRemoteSetTime = now;
            long setTime = this.lastRemoteSetTime;
            synchronized (sdkPrefs) {
                sdkPrefs.longValues.put("remsetlut", setTime);
            }
            
        }
        sdkPrefs.version.incrementAndGet();
        // Only a caller that finds scheduled false posts a PersistentCacheRunnable, 100 ms later;
        // while it is true, further updates post nothing.
        if (sdkPrefs.scheduled.compareAndSet(false, true)) {
            ActivityUtil.postDelayed(new PersistentCacheRunnable(sdkPrefs, 1), 100L);
        }

        ActivityUtil.post(new InitRunnable(0));
        ArrayList list;
        // Listeners are copied under the lock and called outside it, so a callback can add or
        // remove listeners without disturbing the loop.
        synchronized (this.listeners) {
            list = new ArrayList(this.listeners);
        }
        for (Callback callback : (ArrayList<Callback>) list) {
            callback.onFinished();
        }
    }

}
