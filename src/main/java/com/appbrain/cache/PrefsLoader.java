/*
 * Loads one named PersistentCache and publishes it to readers. initialize opens or creates the
 * cache file, migrating an old SharedPreferences file when only that exists, shares the instance
 * by name through PersistentCache.shared, then releases the latch. getPrefs returns the cache,
 * blocking for up to a minute while the manager's state is 2 and loading has not finished.
 */
package com.appbrain.cache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Loads and holds a PersistentCache instance.
 */
public final class PrefsLoader {
    public volatile PersistentCache prefs;
    public final PrefsManager manager;
    public final CountDownLatch latch;
    public final String name;

    public PrefsLoader(PrefsManager manager, String name) {
        this.manager = manager;
        latch = new CountDownLatch(1);
        this.name = name;
    }

    public static void initialize(PrefsLoader sharedPrefsHolder) {
        String str = sharedPrefsHolder.name;
        Context context = kotlinx.coroutines.v.b();
        HashMap<String, PersistentCache> hashMap = PersistentCache.shared;
        PersistentCache persistentCache;
        // Locking the shared map means two loaders with the same name get one instance and the
        // file is loaded once.
        synchronized (hashMap) {
            persistentCache = hashMap.get(str);
            if (persistentCache == null) {
                File dir = new File(context.getFilesDir(), "ab");
                dir.mkdirs();
                File file = new File(dir, str + ".dat");
                persistentCache = new PersistentCache(file);
                // An existing data file wins; the old XML is imported only when no data file
                // exists.
                if (file.exists()) {
                    persistentCache.load();
                } else if (new File(new File(context.getFilesDir().getParent(), "shared_prefs"), str + ".xml").exists()) {
                    // Migrate from the old SharedPreferences file
                    persistentCache.importPreferences(context.getSharedPreferences(str, Context.MODE_PRIVATE));
                }
                hashMap.put(str, persistentCache);
            }
        }
        // prefs is set before the latch opens, so a waiter released by countDown sees it.
        sharedPrefsHolder.prefs = persistentCache;
        sharedPrefsHolder.latch.countDown();
    }

    public static PersistentCache getPrefs(PrefsLoader sharedPrefsHolder) {
        PersistentCache prefs = sharedPrefsHolder.prefs;
        // In any other state a null is returned without waiting.
        if (prefs == null && sharedPrefsHolder.manager.state == 2) {
            try {
                // A timeout and an interrupt both end in the same RuntimeException.
                if (!sharedPrefsHolder.latch.await(1, TimeUnit.MINUTES)) {
                    throw new InterruptedException();
                }
            } catch (InterruptedException unused) {
                throw new RuntimeException("Timeout waiting for SharedPreferences to initialize.");
            }
            prefs = sharedPrefsHolder.prefs;
        }
        return prefs;
    }
}
