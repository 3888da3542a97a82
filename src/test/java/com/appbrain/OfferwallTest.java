/*
 * Offerwall and app-popup tests start the SDK on a fresh activity and open the offerwall or popup
 * through LayoutBuilder, as callers would. Each then picks up the intent for AppBrainActivity that
 * was started and builds that screen. The offerwall test decodes the data query from the WebView's
 * loaded URL. It then calls the page's JavaScript bridge and checks the listener log through to
 * the screen's destroy. The popup test queues an ad and a small PNG on AppBrainServer and checks
 * what the popup's child views show. settle runs 20 rounds of sleep and looper idle, so background
 * results arrive before any assertion.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.ads.AdPageHelper;
import com.appbrain.ads.AdRequestHolder;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.ads.InterstitialOptions;
import com.appbrain.ads.LayoutBuilder;
import com.appbrain.ads.OfferwallAdView;
import com.appbrain.ads.ServerUrls;
import com.appbrain.config.AdSource;
import com.appbrain.proto.AdRequest;
import com.appbrain.server.AppBrainServer;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The SDK's offerwall and its app popup (native ad), opened the way the SDK's callers open them. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallTest {
    /**
     * Collects one space-terminated word per listener callback, in the order they fire.
     */
    private final StringBuilder log = new StringBuilder();
    // ActionRunnable case 2 gives CREATED to onAdClicked, AD_CLICKED to onAdClosed, DISMISSED to onAdFocusChanged.
    private final AdEventListener listener = new AdEventListener() {
        public void onAdLoaded() { log.append("loaded "); }
        public void onAdFailed(AdError error) { log.append("failed "); }
        public void onAdClicked() { log.append("created "); }
        public void onAdClosed() { log.append("click "); }
        public void onAdFocusChanged(boolean clicked) { log.append("dismissed:" + clicked + " "); }
    };

    /**
     * The initialized flag is cleared so case 1 registers the SDK on this test's new application.
     * INTERNET is granted first.
     */
    private static Activity startSdk() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        FeatureFlags.instance.initialized = false;
        new TaskRunnable(1, null, activity).run();
        settle();
        return activity;
    }

    /** Lets the SDK's background operations finish and their results reach the main looper. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 25 ms, about half a second, with the main looper idled after each.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Fails unless the next activity started by the caller targets AppBrainActivity, then builds
     * that screen through setup and lets it settle.
     */
    private static ActivityController<AppBrainActivity> startedScreen(Activity activity) throws InterruptedException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBrainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AppBrainActivity> screen = Robolectric.buildActivity(AppBrainActivity.class, intent).setup();
        settle();
        return screen;
    }

    @Test
    public void offerwallLoadsItsDataQueryAndThePageCallsReachTheListener() throws Exception {
        Activity activity = startSdk();
        // SKIPPED_INTERSTITIAL is the source the decoded request must report below.
        AdRequestHolder holder = new AdRequestHolder(new InterstitialOptions(new InterstitialConfig()), AdSource.SKIPPED_INTERSTITIAL);
        holder.listener = listener;
        LayoutBuilder.show(activity, holder);
        settle();
        // The dialog fragment (mode 1) hands its screen over to the SDK's activity and closes.
        assertNull(activity.getFragmentManager().findFragmentByTag("AppBrainFragment"));
        ActivityController<AppBrainActivity> screen = startedScreen(activity);
        OfferwallAdView offerwall = (OfferwallAdView) screen.get().controller.currentScreen;

        // The URL is the offerwall URL plus "?data=" and the URL-safe Base64 of a gzipped
        // AdRequest, so the steps below undo it in reverse order.
        String url = shadowOf(offerwall.webView).getLastLoadedUrl();
        String prefix = ServerUrls.offerwallUrl + "?data=";
        assertTrue(url, url.startsWith(prefix));
        byte[] gzip = Base64.decode(url.substring(prefix.length()), Base64.URL_SAFE);
        AdRequest request = AdRequest.parseFrom(new GZIPInputStream(new ByteArrayInputStream(gzip)).readAllBytes());
        assertEquals(AdSource.SKIPPED_INTERSTITIAL.number, request.source);
        assertEquals("full", request.origin);

        // The page reaches the SDK through the JavaScript interface registered as "adApi". Its
        // methods are called here as the page would call them, and close finishes the screen.
        AdPageHelper adApi = (AdPageHelper) shadowOf(offerwall.webView).getJavascriptInterface("adApi");
        adApi.click();
        adApi.showOfferWall();
        adApi.close();
        settle();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        settle();
        // The screen's start logged "created" and the click logged "click". The dismiss, fired
        // when the screen is destroyed, reports true in this run, which had a click.
        assertEquals("created click dismissed:true ", log.toString());
    }

    @Test
    public void appPopupBindsTheServersAdToItsViews() throws Exception {
        Activity activity = startSdk();
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(ad);
        // One app in Config's fields: package, title, text, image, click URL, wide image, weight, extra.
        out.writeString(1, "com.example.promo");
        out.writeString(2, "Promo title");
        out.writeString(3, "Promo text");
        out.writeString(4, "https://img.example/icon.png");
        out.writeString(5, "https://click.example/1");
        out.writeString(6, "https://img.example/wide.png");
        out.writeInt32(7, 1);
        out.writeString(16, "extra");
        out.flush();
        AppBrainServer.setNextResponse("ba", ad.toByteArray());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3×2 PNG is served for the image request. Its width of 3 in the ImageView shows the
        // downloaded bitmap was bound.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AppBrainServer.setNextResponse("image", png.toByteArray());

        LayoutBuilder.showAppPopup(activity, false, new InterstitialOptions(new InterstitialConfig()), listener);
        ActivityController<AppBrainActivity> screen = startedScreen(activity);
        // The popup's root is the first child of the content view. The children checked below are
        // picked by index.
        ViewGroup popup = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.GONE, popup.getChildAt(1).getVisibility());
        Bitmap image = ((BitmapDrawable) ((ImageView) popup.getChildAt(2)).getDrawable()).getBitmap();
        assertEquals(3, image.getWidth());
        assertEquals("Promo title", ((TextView) popup.getChildAt(3)).getText().toString());
        assertEquals("Promo text", ((TextView) popup.getChildAt(4)).getText().toString());
        // Only the screen's creation is logged, since no click or dismiss happened.
        assertEquals("created ", log.toString());
    }
}
