package com.appbrain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.appbrain.ads.InterstitialController;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.cache.Operation;
import com.appbrain.config.ConfigEntry;
import com.appbrain.config.ConfigEntryBuilder;
import com.appbrain.config.ConfigRecord;
import com.appbrain.config.ConfigRecordBuilder;
import com.appbrain.proto.AdMetadata;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.MediatedAdView;
import com.appbrain.proto.MediatedAdViewBuilder;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.server.AppBrainServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static MediatedAdView net(AdNetwork network, String unit) {
        MediatedAdViewBuilder b = MediatedAdView.newBuilder();
        b.copyOnWrite();
        b.instance.network = network.ordinal();
        b.instance.adUnitId = unit;
        b.instance.id = AdMetadata.DEFAULT_INSTANCE;
        b.instance.bitField0_ |= 7;
        return b.build();
    }

    private static void allow(String adIds) {
        ConfigEntryBuilder e = ConfigEntry.newBuilder();
        e.copyOnWrite();
        e.instance.key = "medadids";
        e.instance.value = adIds;
        ConfigRecordBuilder r = ConfigRecord.newBuilder();
        r.copyOnWrite();
        r.instance.intEntries = MessageParser.mutableCopy(r.instance.intEntries);
        r.instance.intEntries.add(e.build());
        ResourceHolder.resources.applyRecord(r.build());
    }

    private static byte[] config(int ttlSeconds, MediatedAdView... views) {
        AdResponseBuilder b = AdResponse.newBuilder();
        b.copyOnWrite();
        b.instance.adViews = MessageParser.mutableCopy(b.instance.adViews);
        b.instance.weights = b.instance.weights.mutableCopyWithCapacity(4);
        for (MediatedAdView v : views) {
            b.instance.adViews.add(v);
            b.instance.weights.addFloat(b.instance.weights.size() == 0 ? 1f : 0f);
        }
        b.instance.ttlSeconds = ttlSeconds;
        b.instance.trackingData = "td";
        b.instance.bitField0_ |= 5;
        return b.build().toByteArray();
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.INTERNET");
        new TaskRunnable(1, null, activity).run();
        settle();
        allow("7");
        AppBrainServer.setNextResponse("conf", config(600, net(AdNetwork.ADMOB, "a"), net(AdNetwork.APPBRAIN, "b")));
        InterstitialConfig cfg = new InterstitialConfig();
        final StringBuilder log = new StringBuilder();
        cfg.adListener = new AdEventListener() {
            public void onAdLoaded() { log.append("loaded "); }
            public void onAdFailed(AdError e) { log.append("failed:" + e + " "); }
            public void onAdClicked() { log.append("clicked "); }
            public void onAdClosed() { log.append("closed "); }
            public void onAdFocusChanged(boolean f) { log.append("focus:" + f + " "); }
        };
        InterstitialBuilder builder = new InterstitialBuilder(cfg);
        builder.setAdId(AdConfig.fromString("7"));
        new TaskRunnable(3, builder, activity).run();
        InterstitialController c = (InterstitialController) builder.loader.getValue();
        System.out.println("state " + AdConfig2.stateName(c.state) + " evs " + activity.getSharedPreferences("ab_mediation_evs", 0).getAll());
        settle();
        System.out.println("state " + AdConfig2.stateName(c.state) + " log " + log);
        System.out.println("cfg " + activity.getSharedPreferences("ab_mediation_cfg", 0).getAll());
        System.out.println("evs " + activity.getSharedPreferences("ab_mediation_evs", 0).getAll());
        System.out.println("cache " + com.appbrain.adcache.ConfigCache.instance + " ex " + Operation.executor);
        System.out.println("store " + com.appbrain.adcache.MediationEventStore.getInstance().entries.size());
    }
}
