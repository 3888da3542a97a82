/*
 * Interstitial tests start the SDK on a new activity for each test. They set server settings
 * through BannerTest.setting and clear the stored last offer time, so earlier offers in the
 * process do not count. preload builds an InterstitialBuilder, runs TaskRunnable case 3 and pumps
 * until the controller leaves state 2. show calls the controller with a one-day offerwall
 * interval. Listener callbacks append words to heard, so each test can compare the order of events
 * as one string. The comeback test encodes an event list into the "actintevts" setting and
 * backdates the stored time the user left. It then starts or restarts an activity to see whether
 * an interstitial screen gets launched.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.appbrain.adcache.InterstitialState;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.ads.BannerRenderer;
import com.appbrain.ads.InterstitialController;
import com.appbrain.ads.InterstitialEventManager;
import com.appbrain.ads.InterstitialOptions;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.ComebackTriggerBuilder;
import com.appbrain.proto.InterstitialEventBuilder;
import com.appbrain.proto.InterstitialEventListBuilder;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.server.AppBrainServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** InterstitialBuilder/InterstitialController, and the server-set interstitial triggers. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private Activity activity;
    /**
     * Receives one space-terminated word per listener callback, in the order the callbacks arrive.
     */
    private final StringBuilder heard = new StringBuilder();

    @Before
    public void startSdk() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        FeatureFlags.instance.initialized = false; // each test has its own application to register on
        new TaskRunnable(1, null, activity).run();
        settle();
        // Ids 1307 and 1309 are put on the medadids list, the list that decides which ids get a
        // mediation config. Id 1305 is left off it.
        BannerTest.setting("medadids", "1307 1309");
        BannerTest.setting("apppopup", "0");
        // Offers that other tests of this process saw would count against the daily one.
        PrefWriter w = new PrefWriter(PrefsManager.instance.getSdkPrefs());
        w.remove("last_offer_time");
        PrefsManager.applyEdits(w);
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An InterstitialBuilder with the ad id (a banner id after it is refused), preloaded as TaskRunnable case 3 does. */
    private InterstitialController preload(int adId) throws Exception {
        InterstitialConfig config = new InterstitialConfig();
        config.adListener = new AdEventListener() { // the SDK's names: presented, clicked, dismissed
            public void onAdLoaded() { heard.append("loaded "); }
            public void onAdFailed(AdError e) { heard.append("failed:").append(e).append(' '); }
            public void onAdClicked() { heard.append("presented "); }
            public void onAdClosed() { heard.append("clicked "); }
            public void onAdFocusChanged(boolean f) { heard.append("dismissed "); }
        };
        InterstitialBuilder builder = new InterstitialBuilder(config);
        // The third argument of the second AdConfig marks it as a banner id, so the builder keeps
        // the id set on this line.
        builder.setAdId(AdConfig.fromString(String.valueOf(adId)));
        builder.setAdId(new AdConfig(adId + 1, false, true));
        assertEquals("a banner id is refused, the old one kept", adId, config.adConfig.id);
        new TaskRunnable(3, builder, activity).run();
        InterstitialController c = (InterstitialController) builder.loader.getValue();
        // Polling stops once the state leaves 2, or after 100 settle rounds, which is about 50 s.
        for (int i = 0; i < 100 && c.state == 2; i++) {
            settle();
        }
        return c;
    }

    private boolean show(InterstitialController c) throws Exception {
        // The 86400 passed here is one day in seconds. It is the offerwall interval that later
        // refuses a second offer on the same day.
        boolean shown = c.show(activity, BannerRenderer.buildSettings(86400, "offerwall", "intshsam"), 0.0, null);
        settle();
        return shown;
    }

    @Test
    public void ownInterstitialPreloadsShowsInTheSdkScreenAndIsDismissed() throws Exception {
        InterstitialController c = preload(1305);
        assertEquals("PRELOADED", AdConfig2.stateName(c.state));
        assertTrue(show(c));
        assertEquals("SHOWING", AdConfig2.stateName(c.state));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("interstitial", intent.getStringExtra("screen"));
        // Driving the SDK screen through its whole lifecycle up to destroy is what moves the
        // controller to CLOSED and fires the dismissed callback.
        Robolectric.buildActivity(AppBrainActivity.class, intent).setup().pause().stop().destroy();
        settle();
        assertEquals("CLOSED", AdConfig2.stateName(c.state));
        assertEquals("loaded presented dismissed ", heard.toString());

        c.preload();
        settle();
        assertFalse("one offer a day (offerwall interval)", show(c));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mediatedInterstitialFallsToTheNextNetworkOfTheConfigAndShows() throws Exception {
        // copyOnWrite is called before the message instance is touched. Its lists are swapped for
        // mutable copies before anything is added.
        AdResponseBuilder r = com.appbrain.proto.AdResponse.newBuilder();
        r.copyOnWrite();
        r.instance.adViews = MessageParser.mutableCopy(r.instance.adViews);
        r.instance.adViews.add(BannerTest.admob(""));
        r.instance.adViews.add(BannerTest.admob("unit-2"));
        r.instance.weights = r.instance.weights.mutableCopyWithCapacity(2);
        // Weights 1 and 0 make the first network, which has an empty unit id, the one drawn first.
        r.instance.weights.addFloat(1f);
        r.instance.weights.addFloat(0f);
        AppBrainServer.setNextResponse("conf", r.build().toByteArray());
        InterstitialController c = preload(1307);
        assertEquals("PRELOADED", AdConfig2.stateName(c.state));
        assertEquals(InterstitialState.LOADED, c.currentInterstitial.queue.current.state);
        // The first network failed, so the queue moved on to the second, and its unit id is what
        // shows as current.
        assertEquals("unit-2", c.currentInterstitial.queue.current.ad.adUnitId);
        assertTrue(show(c));
        assertEquals("CLOSED", AdConfig2.stateName(c.state));
        assertEquals("loaded presented dismissed ", heard.toString());
        assertNull("no SDK screen for a mediated ad", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedPreloadBacksOffTheNextPreloadAndShow() throws Exception {
        // No "conf" answer is queued for 1309 in this test, and its preload ends in NO_FILL. That
        // failure sets a 2000 ms throttle for the id.
        InterstitialController c = preload(1309);
        assertEquals("failed:NO_FILL ", heard.toString());
        assertEquals(2000, InterstitialController.preloadThrottle.M(c.request.adId));
        // While the throttle is running, preload is only scheduled and show is refused.
        c.preload();
        assertEquals("PRELOAD_SCHEDULED", AdConfig2.stateName(c.state));
        assertFalse(show(c));
        // Advancing the looper 2000 ms runs the scheduled preload. It fails again, and the
        // throttle doubles from 2000 to 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        settle();
        assertEquals("failed:NO_FILL failed:NO_FILL ", heard.toString());
        assertEquals("doubled", 4000, InterstitialController.preloadThrottle.M(c.request.adId));
    }

    /** The settings' "actintevts": one user-comeback event, after the given time away. */
    private static String comebackEvent(long awayMillis, String name) {
        // The trigger's interval is how long the user must have been away. The trigger is placed
        // as case 2 of the event's trigger choice, and eventType is set to 1.
        ComebackTriggerBuilder t = com.appbrain.proto.ComebackTrigger.newBuilder();
        t.copyOnWrite();
        t.instance.bits |= 1;
        t.instance.intervalMillis = awayMillis;
        InterstitialEventBuilder e = com.appbrain.proto.InterstitialEvent.newBuilder();
        e.copyOnWrite();
        e.instance.bits |= 1 | 8 | 16; // no own offerwall rate: the settings' "intshint" decides
        e.instance.eventType = 1;
        e.instance.triggerCase = 2;
        e.instance.trigger = t.build();
        e.instance.name = name;
        InterstitialEventListBuilder list = com.appbrain.proto.InterstitialEventList.newBuilder();
        list.copyOnWrite();
        list.instance.events = MessageParser.mutableCopy(list.instance.events);
        list.instance.events.add(e.build());
        // Settings hold strings, so the serialized list is stored as URL-safe Base64.
        return Base64.encodeToString(list.build().toByteArray(), Base64.URL_SAFE);
    }

    /** When the user left the app (what TaskRunnable case 9 stores once the last activity stops). */
    private static void leftAgo(long millis) {
        // Backdates the timestamp, so the next start of an activity sees the user as gone for the
        // given time.
        PrefWriter w = new PrefWriter(PrefsManager.instance.getSdkPrefs());
        w.putLong("usrcmbtr_timestamp", System.currentTimeMillis() - millis);
        PrefsManager.applyEdits(w);
    }

    /** Starts or restarts the screen as the user does, past the 2 s between interstitials; what it started. */
    private static Intent start(ActivityController<Activity> screen, boolean restart) throws Exception {
        // Idling 3 s keeps the 2 s minimum gap between interstitials from blocking the start. A
        // new controller goes through setup, while one that was stopped goes through restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        if (restart) screen.restart(); else screen.setup(); // the SDK's callbacks see it start
        settle();
        return shadowOf(screen.get()).getNextStartedActivity();
    }

    @Test
    public void userComebackEventShowsAnInterstitialOnlyAfterALongEnoughAbsence() throws Exception {
        BannerTest.setting("actintevts", comebackEvent(6000, "back_event"));
        BannerTest.setting("intshint", "0"); // no daily offer limit
        InterstitialEventManager.primary.lastShownTime = Long.MIN_VALUE; // process-wide; other tests' pings set it
        ActivityController<Activity> back = Robolectric.buildActivity(Activity.class);
        // 1500 ms is less than the event's 6000 ms, so no screen should start.
        leftAgo(1500);
        assertNull("back after 1.5 s, the event asks for 6", start(back, false));
        back.pause().stop();

        // 6500 ms exceeds the 6000 ms threshold, so this restart should launch the interstitial
        // screen.
        leftAgo(6500);
        Intent intent = start(back, true);
        assertEquals("interstitial", intent.getStringExtra("screen"));
        assertEquals(AdSource.USER_COMEBACK_INTERSTITIAL_EVENT.number, intent.getIntExtra("src", -1));
        // The event's name reaches the screen as customAnalytics inside the serialized options.
        assertEquals("back_event", ((InterstitialOptions) intent.getSerializableExtra("intlop")).customAnalytics);

        back.pause().stop(); // the user leaves again, and is back a moment later
        assertNull("a short absence after a long one", start(back, true));
        // Starting a second activity of the app is not treated as a comeback.
        assertNull("another screen of the app", start(Robolectric.buildActivity(Activity.class), false));
        back.pause().stop();
        leftAgo(6500);
        assertNotNull("shown again: intshint 0 sets no interval between offers", start(back, true));
    }
}
