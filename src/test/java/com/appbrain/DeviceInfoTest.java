/*
 * Tests run under Robolectric and start the SDK by running TaskRunnable case 1 on a fresh
 * activity. The referrer tests write referrer values and an attempt counter straight into the SDK
 * prefs, then build new InstallReferrerFetcher instances that read that shared state. The
 * device-info test builds real main-server requests and parses them back to inspect the DeviceInfo
 * they carry. settle pumps the main looper so that results posted from background threads are
 * delivered before any assertion.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebSettings;

import com.appbrain.ads.MainServerClient;
import com.appbrain.ads.InstallReferrerFetcher;
import com.appbrain.ads.MessageWriter;
import com.appbrain.cache.CacheHolder;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;
import com.appbrain.config.ClientInfo;
import com.appbrain.protocol.DeviceInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Install referrer and the device info sent with each request (advertising id, ids, user agent, platform). */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * INTERNET is granted before case 1 runs, and settle then lets the work that init posted reach
     * the main looper.
     */
    private Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        new TaskRunnable(1, null, activity).run();
        settle();
        return activity;
    }

    /**
     * Ten rounds of a 50 ms sleep followed by a main-looper idle, about half a second in all.
     * Anything posted from another thread between rounds still gets run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Click and install timestamps are fixed at 100 and 200 so the details string below can be
     * matched exactly. The attempt count written here is the one the next fetcher starts from.
     */
    private static void storeReferrer(String referrer, int attempts) {
        PrefWriter writer = new PrefWriter(PrefsManager.instance.getSdkPrefs());
        writer.putString("install_referrer", referrer);
        writer.putInt("referrer_click_timestamp", 100);
        writer.putInt("install_begin_timestamp", 200);
        writer.putInt("install_referrer_attempts", attempts);
        PrefsManager.applyEdits(writer);
    }

    /**
     * A fetcher is usable only after its readyLatch opens, and a wait longer than 5 s fails the
     * test.
     */
    private static InstallReferrerFetcher fetch(Activity activity) throws Exception {
        InstallReferrerFetcher fetcher = new InstallReferrerFetcher(activity);
        assertTrue(fetcher.readyLatch.await(5, TimeUnit.SECONDS));
        return fetcher;
    }

    @Test
    public void referrerWithoutStoreIsTriedAtMostFiveTimes() throws Exception {
        Activity activity = start();
        // The fetch that init started must finish before storeReferrer resets the prefs, so it
        // cannot race with them.
        assertTrue("the SDK's init started it", InstallReferrerFetcher.instance.readyLatch.await(5, TimeUnit.SECONDS));
        storeReferrer(null, 0);
        // Every one of these fetchers finds no referrer and ends with a null referrerInfo. The
        // stored attempt counter asserted below still stops at 5 after these six fetches and the
        // seventh.
        for (int i = 0; i < 6; i++) {
            assertNull(fetch(activity).referrerInfo);
        }
        InstallReferrerFetcher capped = fetch(activity);
        List<String> heard = new ArrayList<>();
        capped.listeners.add((ResultListener) r -> heard.add((String) r));
        // Running case 5 directly on the capped fetcher delivers exactly one null to the listener
        // added just above.
        new TaskRunnable(5, capped, activity).run(); // as the fetcher starts: the cap reached, waiters are served
        assertEquals(Collections.singletonList(null), heard);
        PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
        assertEquals(5, prefs.getInt("install_referrer_attempts", 0));
        assertNull(prefs.getString("install_referrer", null));
    }

    @Test
    public void storedReferrerComesBackAsDetails() throws Exception {
        Activity activity = start();
        storeReferrer("utm_source=ebook", 1);
        InstallReferrerFetcher fetcher = fetch(activity);
        assertEquals("InstallReferrerDetails{installReferrer='utm_source=ebook', referrerClickTimestamp=100,"
                + " installBeginTimestamp=200}", fetcher.referrerInfo.toString());
        assertEquals("no new attempt", 1, fetcher.referrerStatus);
    }

    @Test
    public void deviceInfoGoesWithEachRequest() throws Exception {
        Activity activity = start();
        CacheHolder.userAgentCache.ready = false; // a refresh that an earlier test posted died with its looper
        DeviceInfo sent = send();
        assertEquals("no Play services: the lookup ends without an id", 0, MessageWriter.advertisingInfo.latch.getCount());
        assertNull(MessageWriter.advertisingInfo.info);
        // With no advertising info, the first two presence bits of the DeviceInfo stay clear.
        assertEquals(0, sent.bitField0_ & 3);
        assertEquals(Long.toHexString(kotlinx.coroutines.v.a("testtest")), sent.androidIdHash);
        assertEquals(21, sent.screenFlags);
        assertEquals(Runtime.getRuntime().availableProcessors(), sent.processorCount);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 1000, 1000);
        // A new request is built after the stats are registered: 1000 free blocks × 4096 bytes =
        // 4,096,000 bytes, which is 3.9 × 2^20 and comes out as 3 whole megabytes.
        assertEquals("1000 free blocks of 4096 bytes", 3, send().freeStorageMb);
        assertFalse(sent.instantApp);

        // Advancing the looper 5 s runs the delayed user-agent refresh, and settle lets its result
        // arrive. The stored timestamp shows the agent was also written to prefs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals("the WebView's user agent, fetched 5 s after the first request",
                WebSettings.getDefaultUserAgent(activity), send().userAgent);
        assertTrue(PrefsManager.instance.getSdkPrefs().getLong("cached_user_agent_timestamp", 0) > 0);
    }

    /**
     * The request for action "up" is serialized and parsed back, so the DeviceInfo is checked as
     * it would go over the wire.
     */
    private static DeviceInfo send() throws Exception {
        byte[] request = new MainServerClient().createRequest(ClientInfo.DEFAULT_INSTANCE, "up").build().toByteArray();
        return ClientInfo.parseFrom(request).deviceInfo;
    }
}
