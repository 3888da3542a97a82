/*
 * Reads backend-configured interstitial events from a URL-safe Base64 setting and adjusts
 * user-comeback events according to a prefs value. showInterstitial then shows the first matching
 * event whose show succeeds. showInterstitial and maybePing share the per-instance lastShownTime
 * under the instance lock. A successful show blocks pings for 30 seconds, and a ping attempt
 * blocks interstitials for 2 seconds.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Base64;

import com.appbrain.AdConfig2;
import com.appbrain.InterstitialConfig;
import com.appbrain.ads.InterstitialOptions;
import com.appbrain.ScreenType;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;
import com.appbrain.config.OfferSettings;
import com.appbrain.proto.ComebackTrigger;
import com.appbrain.proto.ComebackTriggerBuilder;
import com.appbrain.proto.InterstitialEvent;
import com.appbrain.proto.InterstitialEventBuilder;
import com.appbrain.proto.InterstitialEventList;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This lets developers create interstitials by configuring them on our backend, which we will
 * then show when some event on the devices occurs.
 */
public final class InterstitialEventManager {
    /**
     * Long.MIN_VALUE lets the first call of either method pass its time check, even when
     * elapsedRealtime minus 30000 is negative shortly after boot.
     */
    public long lastShownTime = Long.MIN_VALUE;
    /**
     * primary and secondary are independent, so each keeps its own throttle time.
     */
    public static final InterstitialEventManager primary = new InterstitialEventManager();
    public static final InterstitialEventManager secondary = new InterstitialEventManager();

    /**
     * Rebuilt from settings on every call, with nothing cached.
     */
    public static ArrayList<InterstitialEvent> getPendingEvents() {
        ArrayList<InterstitialEvent> result = new ArrayList<InterstitialEvent>();

        // Add config events
        String eventsBytes = ResourceHolder.resources.getString("actintevts", null);
        // A missing key means no configured events.
        if (eventsBytes != null) {
            try {
                // Malformed Base64 throws IllegalArgumentException and unparsable bytes throw
                // InvalidProtocolBufferException. Both are swallowed, leaving the configured
                // events out.
                byte[] bytes = Base64.decode(eventsBytes, Base64.URL_SAFE);
                InterstitialEventList configEvent = (InterstitialEventList) MessageParser.parseFrom(
                        InterstitialEventList.DEFAULT_INSTANCE, bytes);
                // Stored order is kept, and it decides which event showInterstitial tries first.
                result.addAll(configEvent.events);
            } catch (InvalidProtocolBufferException pe) {
            } catch (IllegalArgumentException iae) {
            }
        }

        // Add user comeback event if needed
        int uc = PrefsManager.instance.getSdkPrefs().getInt("usrcmbtr_conf", 0);
        // The stored int is used as an index into the returned array.
        int config = com.anjlab.android.iab.v3.h.b(3)[uc];
        switch (config) {
            // The list is kept as configured.
            case 1:
                break;
            case 2:
                // An Iterator is used so events can be removed during the loop without a
                // ConcurrentModificationException.
                Iterator<InterstitialEvent> iterator = result.iterator();
                while (iterator.hasNext()) {
                    // Drops every event of type 1, the user-comeback type.
                    if (iterator.next().getEventType() == 1) {
                        iterator.remove();
                    }
                }
                break;
            case 3:
                boolean found = false;
                for (InterstitialEvent event : result) {
                    if (event.getEventType() == 1) {
                        found = true;
                        break;
                    }
                }
                // A default comeback event is added only when the configuration has none of type
                // 1.
                if (!found) {
                    InterstitialEventBuilder ucEvent =
                            (InterstitialEventBuilder) InterstitialEvent.DEFAULT_INSTANCE.newBuilder();
                    ComebackTriggerBuilder fc =
                            (ComebackTriggerBuilder) ComebackTrigger.DEFAULT_INSTANCE.newBuilder();
                    fc.copyOnWrite();
                    ((ComebackTrigger) fc.instance).bits |= 1;
                    ((ComebackTrigger) fc.instance).intervalMillis = 300000L;
                    ucEvent.copyOnWrite();
                    ((InterstitialEvent) ucEvent.instance).trigger = fc.build();
                    ((InterstitialEvent) ucEvent.instance).triggerCase = 2;
                    ucEvent.copyOnWrite();
                    ((InterstitialEvent) ucEvent.instance).bits |= 1;
                    ((InterstitialEvent) ucEvent.instance).eventType = 1;
                    ucEvent.copyOnWrite();
                    ((InterstitialEvent) ucEvent.instance).bits |= 16;
                    ((InterstitialEvent) ucEvent.instance).name = "event_user_comeback";
                    ucEvent.copyOnWrite();
                    ((InterstitialEvent) ucEvent.instance).bits |= 8;
                    ((InterstitialEvent) ucEvent.instance).skipProbability = 1.0d;
                    // Appended last, after all configured events.
                    result.add((InterstitialEvent) ucEvent.build());
                }
                break;
            default:
                // Any other value is reported, and the list is returned unchanged.
                kotlinx.coroutines.v.l("Unhandled config: " + AdConfig2.settingName(config));
        }
        return result;
    }

    /**
     * Shows an interstitial for the first matching configured event of the given type, unless one
     * was shown less than two seconds ago.
     *
     * @param activity   The current activity.
     * @param eventType  The event type which you triggered.
     * @param adSettings a filter that evaluates to true if the event setting should be used.
     */
    public synchronized void showInterstitial(Activity activity, int eventType, EventFilter adSettings)
    {
        long now = SystemClock.elapsedRealtime();
        // Example: with last=10000 and now=11500, 10000 > 9500 returns early; at now=12500, 10000
        // > 10500 is false, so the method continues.
        if (lastShownTime > now - 2000) {
            return;
        }
        ArrayList<InterstitialEvent> pendingEvents = getPendingEvents();
        for (InterstitialEvent event : pendingEvents) {
            // Skips events of another type and events the filter rejects.
            if (event.getEventType() != eventType || !adSettings.accept(event)) {
                continue;
            }
            InterstitialConfig options = new InterstitialConfig();
            options.setPlatform(event.name);
            // Bit 128 marks screenType as present; values other than 1 and 2 leave the config
            // default.
            if ((event.bits & 128) == 128) {
                switch (event.screenType) {
                    case 1:
                        options.screenType = ScreenType.FULLSCREEN;
                        break;
                    case 2:
                        options.screenType = ScreenType.DIALOG;
                        break;
                }
            }
            // Bit 2 means the event carries popupRate, with a null value falling back to the
            // default instance. Without bit 2, settings are built from the "intldint"/"intldsam"
            // keys.
            OfferSettings popupProperties =
                    (event.bits & 2) == 2
                            ? (event.popupRate == null ? OfferSettings.DEFAULT_INSTANCE : event.popupRate)
                            : BannerRenderer.buildSettings(0, "intldint", "intldsam");
            // Same pattern under bit 4, with the fallback built from 86400 and the
            // "intshint"/"intshsam" keys.
            OfferSettings offerwallSettings =
                    (event.bits & 4) == 4
                            ? (event.offerwallRate == null ? OfferSettings.DEFAULT_INSTANCE : event.offerwallRate)
                            : BannerRenderer.buildSettings(86400, "intshint", "intshsam");
            double skipProb = (event.bits & 8) == 8 ? event.skipProbability
                    : ResourceHolder.resources.getDouble("iskip", 0.0);
            AdSource adSource = null;
            // Event types the table doesn't map to 1 or 2 are reported and leave adSource null.
            switch (EventTypeSwitch.map[com.anjlab.android.iab.v3.h.a(event.getEventType())]) {
                case 1:
                    adSource = AdSource.USER_COMEBACK_INTERSTITIAL_EVENT;
                    break;
                case 2:
                    adSource = AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT;
                    break;
                default:
                    kotlinx.coroutines.v.s("Missing OfferWallSource for InterstitialEventType "
                            + AdConfig2.wakeReasonName(event.getEventType()));
            }
            InterstitialController ic = new InterstitialController(
                    new InterstitialOptions(options), popupProperties, null, false);
            synchronized (ic) {
                Activity resolved = ActivityUtil.findActivity(activity);
                // Reports when the controller already holds an activity other than the resolved
                // one.
                kotlinx.coroutines.v.n("InterstitialBuilder used with multiple activities",
                        ic.activity == null || ic.activity == resolved);
                ic.activity = resolved;
                ic.preload();
            }
            // The activity as passed in, not the resolved one, goes to show.
            boolean success = ic.show(activity, offerwallSettings, skipProb, adSource);
            // Only a successful show resets the throttle and ends the loop. A failed show moves on
            // to the next matching event.
            if (success) {
                lastShownTime = SystemClock.elapsedRealtime();
            }
            if (success) {
                break;
            }
        }
    }

    /**
     * At most once per 30 seconds, pings the given name with a probability of 1 / 2^n, where n is
     * read from the given config key.
     */
    public synchronized void maybePing(String name, String configKey) {
        long now = SystemClock.elapsedRealtime();
        // The time is updated before the random draw, so one attempt is allowed per 30 seconds
        // whether or not a ping is sent.
        if (lastShownTime < now - 30000) {
            lastShownTime = now;

            // With the default of 3 the probability is 1/(1<<3) = 0.125; with 0 it is 1.
            int showIt = ResourceHolder.resources.getInt(configKey, 3);
            double rand = Math.random();
            if (rand < 1.0d / (1 << showIt)) {
                final int finalShowIt = showIt;

                PingScheduler scheduler = PingScheduler.getInstance();
                // Posted to the scheduler's runner, so the report runs later rather than inside
                // this call.
                scheduler.runner.post(new CounterReporter(scheduler, name, finalShowIt));
            }
        }
    }
}
