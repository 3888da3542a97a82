/*
 * Keeps string and long settings in memory and saves them to a file as a flat protobuf-encoded
 * stream. The file holds all string key/value pairs, a marker string, all long pairs, and the
 * marker again. load fills the maps from the file, and importPreferences copies a
 * SharedPreferences snapshot in, bumps version and posts a delayed task. saveToFile writes a
 * snapshot through a temporary file and records the version written, so a repeated save of
 * unchanged data does nothing. The instance monitor guards both maps, while the monitor on
 * writtenVersion keeps saves from running at the same time.
 */
package com.appbrain.cache;

import android.content.SharedPreferences;

import com.safedk.android.internal.partials.AppBrainAppLiftFilesBridge;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class PersistentCache {
    public static final HashMap shared = new HashMap();
    public final File file;
    public final HashMap stringValues = new HashMap();
    public final HashMap longValues = new HashMap();
    /**
     * compareAndSet on this flag lets only one caller post the delayed task while it is true.
     */
    public final AtomicBoolean scheduled = new AtomicBoolean();
    /**
     * Incremented on each import; saveToFile compares it with writtenVersion to decide whether
     * there is anything new to write.
     */
    public final AtomicInteger version = new AtomicInteger(0);
    /**
     * Starts at -1, so the first save runs even while version is still 0.
     */
    public final AtomicInteger writtenVersion = new AtomicInteger(-1);
    public PersistentCacheRunnable flushTask = new PersistentCacheRunnable(this, 0);

    public PersistentCache(File file) {
        this.file = file;
    }

    /**
     * Ints and booleans are stored as longs, and intValue keeps only the low 32 bits; for example
     * 4294967297L reads back as 1.
     */
    public final synchronized int getInt(String str, int i) {
        Long l;
        l = (Long) this.longValues.get(str);
        return l == null ? i : l.intValue();
    }

    public final synchronized long getLong(String str, long j) {
        Long l;
        l = (Long) this.longValues.get(str);
        return l == null ? j : l.longValue();
    }

    public final synchronized String getString(String str, String str2) {
        String str3;
        str3 = (String) this.stringValues.get(str);
        return str3 == null ? str2 : str3;
    }

    /**
     * Booleans become 1 or 0 in longValues, so read them with getInt or getLong. Types with no
     * branch here, such as Float or string sets, are only logged and skipped.
     */
    public final synchronized void importPreferences(SharedPreferences sharedPreferences) {
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                this.stringValues.put(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                this.longValues.put(entry.getKey(), Long.valueOf(((Integer) value).intValue()));
            } else if (value instanceof Long) {
                this.longValues.put(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                this.longValues.put(entry.getKey(), Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L));
            } else {
                kotlinx.coroutines.v.l("Unhandled value type:  " + entry.getKey() + " " + value + " " + String.valueOf(value.getClass()));
            }
        }
        // version rises even when no entry changed, so the next save rewrites the file.
        this.version.incrementAndGet();
        if (this.scheduled.compareAndSet(false, true)) {
            ActivityUtil.postDelayed(new PersistentCacheRunnable(this, 1), 100L);
        }
    }

    /**
     * Reads the two marker-terminated sections in the order saveToFile writes them. Entries read
     * before a failure stay in the maps. Only a protobuf parse error deletes the file; other
     * errors, such as a missing file, are only logged.
     */
    public final void load() {
        try {
            InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file), 32768);
            com.google.protobuf.CodedInputStream input = com.google.protobuf.CodedInputStream.newInstance(bufferedInputStream);
            synchronized (this) {
                // "~~%%!!" marks the end of a section in the cache file.
                while (true) {
                    String key = input.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    String value = input.readString();
                    this.stringValues.put(key, value);
                }
                while (true) {
                    String key = input.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    // Values are written with writeUInt64NoTag and read with readInt64, which
                    // share one varint encoding, so negative numbers round-trip: -1 is written as
                    // 10 bytes and read back as -1.
                    this.longValues.put(key, Long.valueOf(input.readInt64()));
                }
            }
            bufferedInputStream.close();
        } catch (Exception e) {
            kotlinx.coroutines.v.m("Error reading from " + this.file, e);
            if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
                try {
                    this.file.delete();
                } catch (Exception unused2) {
                }
            }
        }
    }

    /**
     * Returns at once if the current version is already written. version is read before the maps
     * are copied, so data imported in between is saved now and saved again on the next call.
     * Copying under the instance lock lets encoding run without blocking readers, and the entry
     * order follows HashMap iteration.
     */
    public static void saveToFile(PersistentCache persistentCache, File file) throws IOException {
        synchronized (persistentCache.writtenVersion) {
            int currentVersion = persistentCache.version.get();
            if (currentVersion <= persistentCache.writtenVersion.get()) {
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(32768);
            Logger logger = Logger.getLogger(com.google.protobuf.CodedOutputStream.class.getName());
            com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(byteArrayOutputStream, 128);
            HashMap hashMap;
            HashMap hashMap2;
            synchronized (persistentCache) {
                hashMap = new HashMap(persistentCache.stringValues);
                hashMap2 = new HashMap(persistentCache.longValues);
            }
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                output.writeStringNoTag((String) entry.getKey());
                output.writeStringNoTag((String) entry.getValue());
            }
            output.writeStringNoTag("~~%%!!");
            for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                output.writeStringNoTag((String) entry2.getKey());
                long longValue = ((Long) entry2.getValue()).longValue();
                output.writeUInt64NoTag(longValue);
            }
            output.writeStringNoTag("~~%%!!");
            // The marker strings written above always make this count positive, so the buffered
            // bytes are always flushed into the byte array.
            if (output.getTotalBytesWritten() > 0) {
                output.flush();
            }
            byteArrayOutputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // The bytes go to a ".tmp" sibling first and are then renamed over the target, so a
            // write that breaks off partway leaves the old file in place.
            File tempFile = new File(file.getPath() + ".tmp");
            ensureWritable(tempFile);
            FileOutputStream tempStream = null;
            try {
                tempStream = AppBrainAppLiftFilesBridge.fileOutputStreamCtor(tempFile);
                tempStream.write(bytes);
            } catch (Throwable th) {
                com.android.billingclient.api.g.a(tempStream);
                throw th;
            }
            com.android.billingclient.api.g.a(tempStream);
            ensureWritable(file);
            // If the rename fails, the target is deleted and the rename tried again. If that also
            // fails, or the temp file has vanished, the bytes are written straight into the
            // target, where an interrupted write can leave a partial file.
            if (!tempFile.renameTo(file)) {
                kotlinx.coroutines.v.l("rename " + tempFile + " to " + file + " failed.");
                if (!file.delete()) {
                    kotlinx.coroutines.v.l("unable to delete file " + file);
                }
                boolean renamed = false;
                if (!tempFile.exists()) {
                    kotlinx.coroutines.v.l("temp file is gone after failed rename " + tempFile);
                } else if (tempFile.renameTo(file)) {
                    renamed = true;
                    kotlinx.coroutines.v.l("rename succeeded after deleting target file");
                }
                if (!renamed) {
                    kotlinx.coroutines.v.l("writing file directly");
                    ensureWritable(file);
                    FileOutputStream directStream = null;
                    try {
                        directStream = AppBrainAppLiftFilesBridge.fileOutputStreamCtor(file);
                        directStream.write(bytes);
                    } catch (Throwable th) {
                        com.android.billingclient.api.g.a(directStream);
                        throw th;
                    }
                    com.android.billingclient.api.g.a(directStream);
                }
            }
            // This is reached only when no write above threw, so after an exception writtenVersion
            // is unchanged and the next call tries again.
            persistentCache.writtenVersion.set(currentVersion);
        }
    }

    /**
     * Changes only an existing read-only file; if setWritable fails, the error appears when the
     * file is opened for writing.
     */
    public static void ensureWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            kotlinx.coroutines.v.l("making file " + file + " writable.");
            file.setWritable(true);
        }
    }
}
