/*
 * Mediation tests reset the SDK's config and event-store singletons before each test and point its
 * context at the current application, with only ad id 7 allowed for mediation. The config test
 * queues a "conf" answer of two networks weighted 1 and 0. It then preloads an interstitial and
 * reads the expiry stored in the ab_mediation_cfg prefs, along with the events recorded in the
 * store. The stats tests fill ab_mediation_evs and check what a "stat" send leaves behind. settle
 * waits until both the background executor and the main looper are quiet, because config loads and
 * stat sends run on that executor.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.appbrain.adcache.ConfigCache;
import com.appbrain.adcache.MediationEventStore;
import com.appbrain.adcache.PendingRequest;
import com.appbrain.ads.BannerRenderer;
import com.appbrain.ads.InterstitialController;
import com.appbrain.cache.Operation;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.MediatedAdView;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.server.AppBrainServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mediation config ("conf", kept in ab_mediation_cfg) and its stats (ab_mediation_evs, "stat"). */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    /**
     * Id 7 matches the "7" put on medadids in setup and the "INTERSTITIAL/7" key that storedExpiry
     * reads.
     */
    private static final AdConfig AD_ID = AdConfig.fromString("7");
    private Activity activity;
    /**
     * Callbacks write their result into this one slot, since a lambda can assign an array element
     * but not a local variable.
     */
    private final Object[] answer = new Object[1];

    @Before
    public void startSdk() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.INTERNET");
        new TaskRunnable(1, null, activity).run();
        // The SDK keeps its context and singletons in statics that outlive one test's application.
        kotlinx.coroutines.v.e = activity.getApplicationContext();
        // Clearing these singletons makes them be built again against this test's context.
        ConfigCache.instance = null;
        MediationEventStore.instance = null;
        BannerTest.setting("medadids", "7");
        settle();
    }

    @Test
    public void configFetchedKeptAndFailedNetworkFallsToNextThenStatsSent() throws Exception {
        // The config has a time-to-live of 600 s. The first network has an empty unit id, so it
        // fails and the second one loads.
        AppBrainServer.setNextResponse("conf", config(600, BannerTest.admob(""), BannerTest.admob("unit-b")));
        InterstitialBuilder builder = new InterstitialBuilder(new InterstitialConfig());
        builder.setAdId(AD_ID);
        new TaskRunnable(3, builder, activity).run();
        settle();
        InterstitialController controller = (InterstitialController) builder.loader.getValue();
        assertEquals("PRELOADED", AdConfig2.stateName(controller.state));
        long left = storedExpiry() - System.currentTimeMillis();
        // 600 s is 600000 ms, and up to 10 s may pass between storing the expiry and this check.
        assertTrue(left > 590000 && left <= 600000);
        // Stats are found under the placement key of the interstitial that was loaded. Each
        // network tried adds one event.
        PendingRequest stats = MediationEventStore.getInstance().findById(controller.currentInterstitial.placementKey);
        assertEquals("the first network (empty unit id) failed, the next loaded", 2, stats.proto.instance.events.size());
        assertNotEquals(6, stats.proto.instance.events.get(0).type);
        assertEquals(6, stats.proto.instance.events.get(1).type);

        // Showing the ad sends its finished stats through "stat", which empties ab_mediation_evs.
        assertTrue(controller.show(activity, BannerRenderer.buildSettings(86400, "offerwall", "intshsam"), 0.0, null));
        settle();
        assertTrue("sent through stat", events().getAll().isEmpty());
    }

    @Test
    public void configKeptForAtMostADayAndServedFromPrefsAfterRestart() throws Exception {
        // The time-to-live asked for is two days (172800 s), but the stored expiry comes out at no
        // more than DAY_MILLIS ahead, within a minute.
        AppBrainServer.setNextResponse("conf", config(2 * 86400, BannerTest.admob("unit-a"), BannerTest.admob("unit-b")));
        new ConfigCache().loadConfig(AD_ID, 1, result -> answer[0] = result);
        settle();
        long left = storedExpiry() - System.currentTimeMillis();
        assertTrue(left > ConfigCache.DAY_MILLIS - 60000 && left <= ConfigCache.DAY_MILLIS);

        answer[0] = null;
        // A new ConfigCache answers before any settle, which shows it read the unexpired entry
        // from prefs.
        new ConfigCache().loadConfig(AD_ID, 1, result -> answer[0] = result);
        assertEquals("answered at once from prefs", 2, ((AdResponse) answer[0]).adViews.size());
    }

    @Test
    public void adIdOutsideAllowListGetsNoConfigAndNoStatsAndAllowedOnesNameTheirId() throws Exception {
        AdConfig other = AdConfig.fromString("8");
        // Starting from "unset" means a null afterwards proves the callback ran and returned null.
        answer[0] = "unset";
        new ConfigCache().loadConfig(other, 1, result -> answer[0] = result);
        assertNull(answer[0]);
        assertNull(MediationEventStore.getInstance().create(other, 1));

        // Once 8 is on the list, create returns a key whose stats name id 8.
        BannerTest.setting("medadids", "7 8");
        assertEquals(8, adIdOfStats(MediationEventStore.getInstance().create(other, 1)));
        assertEquals(7, adIdOfStats(MediationEventStore.getInstance().create(AD_ID, 1)));
    }

    @Test
    public void storedStatsSentInBatchesOf32() throws Exception {
        MediationEventStore earlierRun = new MediationEventStore();
        // Forty finished requests are saved through a separate store, as if they came from an
        // earlier run.
        for (int i = 0; i < 40; i++) {
            PendingRequest finished = PendingRequest.create(kotlinx.coroutines.v.g(AD_ID, 1));
            finished.state = 4;
            earlierRun.save(finished);
        }
        settle();
        assertEquals(40, events().getAll().size());
        // The events go out in batches of 32 and 8. The malformed "stat" answer makes the first
        // batch fail, and removing the other 8 leaves 40 − 8 = 32 stored.
        AppBrainServer.setNextResponse("stat", new byte[] {1, 2, 3});
        // Creating the shared store is what starts sending the stored events.
        MediationEventStore.getInstance();
        settle();
        assertEquals("the first batch failed and stays stored", 32, events().getAll().size());
    }

    /**
     * Looks up the stats under the key and reads the ad id from their mediation request.
     */
    private static int adIdOfStats(String key) {
        return MediationEventStore.getInstance().findById(key).proto.instance.mediationRequest.adId;
    }

    private SharedPreferences events() {
        return activity.getSharedPreferences("ab_mediation_evs", 0);
    }

    /**
     * The stored value begins with the expiry in milliseconds, followed by an underscore. A
     * missing entry gives "", and parseLong then throws, failing the test.
     */
    private long storedExpiry() {
        String stored = activity.getSharedPreferences("ab_mediation_cfg", 0).getString("INTERSTITIAL/7", "");
        return Long.parseLong(stored.split("_")[0]);
    }

    /** Two networks, weights 1 and 0, so the first is drawn first. */
    private static byte[] config(int ttlSeconds, MediatedAdView first, MediatedAdView second) {
        AdResponseBuilder response = AdResponse.newBuilder();
        response.copyOnWrite();
        response.instance.adViews = MessageParser.mutableCopy(response.instance.adViews);
        response.instance.adViews.add(first);
        response.instance.adViews.add(second);
        response.instance.weights = response.instance.weights.mutableCopyWithCapacity(2);
        response.instance.weights.addFloat(1f);
        response.instance.weights.addFloat(0f);
        response.instance.ttlSeconds = ttlSeconds;
        // The first presence bit is set together with ttlSeconds.
        response.instance.bitField0_ |= 1;
        return response.build().toByteArray();
    }

    /** Lets background operations and the main looper run until both are idle. */
    private static void settle() throws Exception {
        // Exits only after three rounds in a row find the executor with no active task and an
        // empty queue. Any busy round resets the count to zero.
        for (int quiet = 0; quiet < 3; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = Operation.executor.getActiveCount() == 0 && Operation.executor.getQueue().isEmpty();
            quiet = idle ? quiet + 1 : 0;
        }
    }
}
