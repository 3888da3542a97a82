/*
 * Checks which banner the main screen's AppBrain banner ends up showing, driven by settings
 * records and queued server responses. startSdk makes a WebView available and initializes the SDK.
 * Each test then applies settings with setting, queues a response for a server path and opens
 * ReadBookActivity. It waits for background work with settle before inspecting the banner's
 * controller and first child.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.appbrain.ads.BannerController;
import com.appbrain.ads.BannerController2;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.cache.CacheHolder;
import com.appbrain.config.Config;
import com.appbrain.config.ConfigEntryBuilder;
import com.appbrain.config.ConfigRecordBuilder;
import com.appbrain.proto.AdMetadata;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.MediatedAdView;
import com.appbrain.proto.MediatedAdViewBuilder;
import com.appbrain.protobuf.MessageParser;
import com.appbrain.server.AppBrainServer;
import com.google.android.gms.ads.AdView;
import com.pelnovan.Breastcancer.R;
import com.pelnovan.Breastcancer.ReadBookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** The SDK's banner in the main screen: AppBrainBanner under R.id.appbrain in activity_main. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Before
    public void startSdk() throws Exception {
        // Setting a current WebView package lets the SDK find a WebView in this test.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        CacheHolder.timedCache.value = null; // an earlier test may have found no WebView
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // TaskRunnable case 1 initializes the SDK against the application context.
        new TaskRunnable(1, null, app).run();
        settle();
    }

    private static void settle() throws Exception {
        // Twenty rounds of a real 50 ms sleep followed by a main-looper idle give about one
        // second. That is time for background threads to post their results and for those results
        // to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A settings record as the server sends it. */
    static void setting(String key, String value) {
        // The entry goes into the record's int entries, whose list is first made mutable. The
        // record is then applied to the SDK's resources, as a record from the server would be.
        ConfigEntryBuilder e = com.appbrain.config.ConfigEntry.newBuilder();
        e.copyOnWrite();
        e.instance.key = key;
        e.instance.value = value;
        ConfigRecordBuilder r = com.appbrain.config.ConfigRecord.newBuilder();
        r.copyOnWrite();
        r.instance.intEntries = MessageParser.mutableCopy(r.instance.intEntries);
        r.instance.intEntries.add(e.build());
        ResourceHolder.resources.applyRecord(r.build());
    }

    private static AppBrainBanner mainScreenBanner() throws Exception {
        ReadBookActivity a = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        settle();
        return a.findViewById(R.id.appbrain);
    }

    static MediatedAdView admob(String unit) {
        MediatedAdViewBuilder b = MediatedAdView.newBuilder();
        b.copyOnWrite();
        b.instance.network = AdNetwork.ADMOB.ordinal();
        b.instance.adUnitId = unit;
        b.instance.id = AdMetadata.DEFAULT_INSTANCE;
        b.instance.bitField0_ |= 7;
        return b.build();
    }

    @Test
    public void showsTheServersHtmlAdAndTheRemoveAdsPurchaseHidesIt() throws Exception {
        // With no mediation ids and nbp set to 1, the banner uses the SDK's own HTML ad, served
        // from the queued ba response.
        setting("medadids", "");
        setting("nbp", "1");
        Config ad = new Config();
        ad.title_ = "https://ads.example/banner?a=1";
        ad.summary_ = "<p>ad</p>";
        ad.bitField0_ = 5;
        AppBrainServer.setNextResponse("ba", ad.toByteArray());
        AppBrainBanner banner = mainScreenBanner();
        // BannerController2 drives the SDK's own banner. The ad's HTML is loaded into a WebView
        // that exposes an appbrain JavaScript interface.
        assertTrue(banner.lifecycle instanceof BannerController2);
        WebView web = (WebView) banner.getChildAt(0);
        assertEquals("<p>ad</p>", shadowOf(web).getLastLoadData().data);
        assertNotNull(shadowOf(web).getJavascriptInterface("appbrain"));

        ((ReadBookActivity) banner.getContext()).billingWrapper.billingProcessor.recordTestPurchase("remove_ad");
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void mediatedBannerFallsToTheNextNetworkAndShowsItsView() throws Exception {
        // Mediation id 100 sends the banner to the conf response, which lists two AdMob views
        // weighted 1 and 0. The first view has an empty unit id.
        setting("medadids", "100");
        AdResponseBuilder r = AdResponse.newBuilder();
        r.copyOnWrite();
        r.instance.adViews = MessageParser.mutableCopy(r.instance.adViews);
        r.instance.weights = r.instance.weights.mutableCopyWithCapacity(2);
        r.instance.adViews.add(admob(""));
        r.instance.weights.addFloat(1f);
        r.instance.adViews.add(admob("unit-2"));
        r.instance.weights.addFloat(0f);
        AppBrainServer.setNextResponse("conf", r.build().toByteArray());
        // The empty-unit view fails with NO_FILL, which is logged, and the banner moves on to
        // unit-2, whose AdView becomes its child.
        AppBrainBanner banner = mainScreenBanner();
        assertTrue(banner.lifecycle instanceof BannerController);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("AppBrain").stream()
                .anyMatch(l -> l.msg.equals("Failed to load mediated banner from ADMOB: NO_FILL")));
    }

    @Test
    public void withoutMediationFillTheSdksOwnBannerShows() throws Exception {
        // With mediation id 100 but no conf response queued, the banner ends up with the SDK's own
        // controller and a RelativeLayout child.
        setting("medadids", "100");
        setting("nbp", "0");
        AppBrainBanner banner = mainScreenBanner();
        assertTrue(banner.lifecycle instanceof BannerController2);
        assertTrue(banner.getChildAt(0) instanceof RelativeLayout);
    }
}
