/*
 * Tests cover the SDK's start as TaskRunnable case 1 runs it on the Robolectric application: its
 * flags, its prefs file, its manifest check, and its settings and ad-list fetches. Before each
 * test the initialized flag is cleared so init runs again, and INTERNET is granted. Server answers
 * are queued on AppBrainServer as hand-built protobuf bytes, which field, entry and cat put
 * together. waitFor polls a condition while pumping the main looper, because results come back
 * through posted work.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.appbrain.ads.AdInfoLoader;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.ads.MissingPackageFinder;
import com.appbrain.ads.ResponseCache;
import com.appbrain.ads.ServerUrls;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PersistentCacheRunnable;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;
import com.appbrain.config.MessageOptions;
import com.appbrain.server.AppBrainServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The ad SDK's start: ensureInitialized, its manifest check, its stored prefs, and its settings and ad-list fetches. */
@RunWith(RobolectricTestRunner.class)
public class InitTest {
    /**
     * This is the application Robolectric creates for each test, and it is what init is expected
     * to store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startSdk() {
        // The initialized flag lives on a singleton that outlives a test, so it is cleared here to
        // make TaskRunnable run init again.
        FeatureFlags.instance.initialized = false;
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET); // install-time grant of the manifest's permission
    }

    @Test
    public void ensureInitializedChecksManifestAndStoresPrefs() throws Exception {
        new TaskRunnable(1, null, app).run();
        assertTrue(FeatureFlags.instance.initialized);
        assertSame(app, kotlinx.coroutines.v.b());
        PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
        // Prefs load in the background, so expbits is read only once the manager's state reaches
        // 3.
        waitFor(() -> PrefsManager.instance.state == 3);
        long expbits = prefs.getLong("expbits", -1L);
        assertNotEquals(-1L, expbits);
        assertEquals("ab/ab_sdk_pref.dat", prefs.file.getParentFile().getName() + "/" + prefs.file.getName());
        new PersistentCacheRunnable(prefs, 1).run(); // the save posted 100 ms after a change (a looper reset may drop it)
        // Waits until writtenVersion catches up with version, meaning the last change has been
        // written, before the file is read again.
        waitFor(() -> prefs.writtenVersion.get() == prefs.version.get());
        // A fresh cache on the same file must load the saved value. The default of -2 differs from
        // the -1 used above, so a missing key would fail rather than pass.
        PersistentCache reread = new PersistentCache(prefs.file);
        reread.load();
        assertEquals(expbits, reread.getLong("expbits", -2L));
    }

    @Test
    public void manifestCheckFailsWithoutJobService() {
        // Removing the job service from the package manager makes case 1 throw. fail() catches the
        // case where it returns normally instead.
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, "com.appbrain.AppBrainJobService"));
        try {
            new TaskRunnable(1, null, app).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No AppBrainJobService defined in the manifest!", e.getMessage());
        }
    }

    @Test
    public void settingsFetchOverridesServerHosts() throws Exception {
        new TaskRunnable(1, null, app).run();
        byte[] entries = cat(entry("pserver", "https://p.test"), entry("adserver", "https://a.test"),
                entry("medserver", "https://m.test"), entry("owserver", "https://o.test"));
        fetchSettings(entries);
        assertEquals("https://p.test", ServerUrls.mainServerUrl.toString());
        assertEquals("https://a.test", ServerUrls.adApiUrl.toString());
        assertEquals("https://m.test", ServerUrls.mediationUrl.toString());
        assertEquals("https://o.test", ServerUrls.offerwallUrl.toString());

        // The byte 8 is field 1 with varint wire type, carrying the value 1. After it, every
        // server URL reads its built-in default again.
        fetchSettings(new byte[] {8, 1}); // clearInt: back to the defaults
        assertEquals("https://sdk.service-one.example/api/pb?action=", ServerUrls.mainServerUrl.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the prefs' posted save, before the looper resets
    }

    @Test
    public void adListCachedUnlessFlagged() throws Exception {
        new TaskRunnable(1, null, app).run();
        ResponseCache cache = new ResponseCache();
        List<Object> got = new ArrayList<>();
        // The ad list carries one package name in field 1.
        AppBrainServer.setNextResponse("ba", field(1, "com.example.one".getBytes()));
        cache.request(AdSource.BANNER, 3, null, got::add);
        waitFor(() -> got.size() == 1);
        assertEquals("com.example.one", ((MissingPackageFinder) got.get(0)).response.labels_.get(0));
        // A second request for the same source and count is answered with the very object the
        // first one produced.
        cache.request(AdSource.BANNER, 3, null, got::add);
        assertSame(got.get(0), got.get(1));

        // This response also carries a field 12. Requested with a different count, it leaves the
        // cache still holding a single entry.
        AppBrainServer.setNextResponse("ba", cat(field(1, "com.example.two".getBytes()), field(12, "x".getBytes())));
        cache.request(AdSource.BANNER, 4, null, got::add);
        waitFor(() -> got.size() == 3);
        assertEquals(1, cache.entries.size());
    }

    /**
     * The record goes into field 1 of the "ai" answer. An AdInfoLoader then fetches it, and the
     * wait lasts until the loader's state reaches 3.
     */
    private static void fetchSettings(byte[] record) throws Exception {
        AppBrainServer.setNextResponse("ai", field(1, record));
        AdInfoLoader loader = new AdInfoLoader(MessageOptions.DEFAULT_INSTANCE);
        loader.execute();
        waitFor(() -> loader.state == 3);
    }

    private static byte[] entry(String key, String value) throws Exception {
        return field(4, cat(field(1, key.getBytes()), field(2, value.getBytes())));
    }

    /**
     * The tag byte marks a length-delimited field, and the length is a single byte. This holds
     * only for field numbers under 16 and bodies under 128 bytes; for example, field(1, "x") gives
     * {10, 1, 'x'}.
     */
    private static byte[] field(int number, byte[] body) throws Exception {
        return cat(new byte[] {(byte) (number << 3 | 2), (byte) body.length}, body);
    }

    /**
     * Parts are concatenated in argument order. ByteArrayOutputStream.write declares IOException,
     * which is why the method throws.
     */
    private static byte[] cat(byte[]... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    /**
     * Polls up to 300 times at 10 ms, about 3 s, idling the main looper each round. The final
     * assert turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
