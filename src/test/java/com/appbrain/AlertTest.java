/*
 * Drives the SDK's app-alert path end to end under Robolectric. Each test stores an encoded alert
 * in the SDK's preferences and runs the alert check on the main looper. It then acts on whatever
 * was shown (a dialog, notification, web dialog or slider) and checks the link that opens and that
 * the alert is cleared or not shown again. initSdk resets the SDK's static state before every
 * test.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import com.appbrain.ads.AlertDialogFragment;
import com.appbrain.ads.AlertTask;
import com.appbrain.ads.CacheState;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.ads.WebDialog;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.google.protobuf.CodedOutputStream;

import kotlinx.coroutines.v;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

/** App alerts from the settings key app_alert: dialog, slider, web page or notification; each shown once. */
@RunWith(RobolectricTestRunner.class)
public class AlertTest {
    /**
     * These are the values written into the alert's type field; each test picks one.
     */
    static final int DIALOG = 0, SLIDER = 1, NOTIFICATION = 3, WEB = 4;
    static final String URL = "https://example.com/app", SLIDER_TAG = "appbrain.internal.AppAlertSliderManager";
    ActivityController<Activity> screen;
    Activity activity;

    @Before
    public void initSdk() {
        // The activity is created, started and resumed, so the alert has a screen to appear on.
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        FeatureFlags.instance.initialized = false; // the SDK's statics outlive a test: start it afresh
        new TaskRunnable(1, null, activity).run(); // ensureInitialized
        // Runs the work that initialization posted to the main thread before any test step starts.
        shadowOf(Looper.getMainLooper()).idle();
        v.pendingAlert = null; // and no alert left over from the last test
    }

    /** The server's settings carry the alert; the SDK's init then checks for it (AlertTask case 2). */
    void alertInSettings(int id, int type, int discardSeconds) throws IOException {
        // Writes the alert as protobuf wire fields: 1 is the id, 3 the message text, 5 a label, 6
        // the link, 8 the type and 9 the discard interval in seconds. An interval of zero leaves
        // field 9 out entirely.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, id);
        out.writeString(3, "Try our new app");
        out.writeString(5, "Later");
        out.writeString(6, URL);
        out.writeInt32(8, type);
        if (discardSeconds > 0) out.writeInt32(9, discardSeconds);
        out.flush();
        PrefWriter settings = new PrefWriter(PrefsManager.instance.getIntPrefs());
        // The alert is stored as Base64 without line breaks under app_alert, then checked at once.
        settings.putString("app_alert", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        PrefsManager.applyEdits(settings);
        checkAlerts();
    }

    void checkAlerts() {
        new AlertTask(FeatureFlags.instance, false, activity).run();
        // Advancing the main looper's clock by 300 ms lets any delayed step in showing the alert
        // run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void dialogAlertOpensItsLinkAndIsNotShownAgain() throws IOException {
        alertInSettings(7, DIALOG, 0);
        screen.recreate(); // a rotation: the system makes the alert's fragment again
        activity = screen.get();
        // The dialog found after recreation must still show the alert's message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Try our new app", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, shadowOf(activity).getNextStartedActivity().getDataString());
        // After the answer, a second check must leave the same dialog as the latest one, so alert
        // 7 is not shown again.
        checkAlerts();
        assertSame("seen once", dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noAlertWithinTheDiscardIntervalOfTheLastAnswer() throws IOException {
        alertInSettings(11, DIALOG, 0);
        AlertDialog answered = (AlertDialog) ShadowDialog.getLatestDialog();
        answered.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Alert 12's 3600-second interval counts from the answer just given, so no new dialog
        // appears.
        alertInSettings(12, DIALOG, 3600);
        assertSame("within the hour", answered, ShadowDialog.getLatestDialog());
        PrefWriter sdk = new PrefWriter(PrefsManager.instance.getSdkPrefs());
        // Backdating the last answer by 3602 s puts it 2 s past the 3600 s interval, so the next
        // check shows alert 12.
        sdk.putLong("last_app_alert_discard", System.currentTimeMillis() - 3602_000L);
        PrefsManager.applyEdits(sdk);
        checkAlerts();
        assertTrue(ShadowDialog.getLatestDialog() != answered && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notificationAlertReachesAppBrainServiceWhichOpensTheLink() throws IOException {
        alertInSettings(8, NOTIFICATION, 0);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Activity.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's tap intent carries the appalert action, and starting AppBrainService
        // with that intent does what a tap would.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("appalert", intent.getAction());
        Robolectric.buildService(AppBrainService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The link is started from the application context, not from the activity.
        assertEquals(URL, shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void webAlertShowsItsPageInTheAlertFragment() throws IOException {
        alertInSettings(9, WEB, 0);
        // The web alert's dialog is taken from the pending set while its page is still loading.
        // Finishing the page is what places it in the fragment.
        WebDialog dialog = (WebDialog) CacheState.pendingKeys.iterator().next();
        assertEquals(URL, shadowOf(dialog.webView).getLastLoadedUrl());
        shadowOf(dialog.webView).getWebViewClient().onPageFinished(dialog.webView, URL);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment fragment = (AlertDialogFragment) activity.getFragmentManager()
                .findFragmentByTag("appbrain.internal.AppAlertWebViewManager");
        assertSame(dialog, fragment.getDialog());
        assertTrue(dialog.isShowing());
        // A link followed inside the page leaves the dialog and opens in a viewer started from the
        // activity.
        dialog.webView.getWebViewClient().shouldOverrideUrlLoading(dialog.webView, URL + "/more");
        assertEquals(URL + "/more", shadowOf(activity).getNextStartedActivity().getDataString());
        // Cancelling the dialog must clear the pending alert.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(v.pendingAlert);
    }

    @Test
    public void sliderAlertClosesWithItsCloseButton() throws IOException {
        alertInSettings(10, SLIDER, 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup slider = content.findViewWithTag(SLIDER_TAG);
        // The slider is found by its tag, and its second child is the close button. Closing
        // removes the slider and clears the pending alert.
        slider.getChildAt(1).performClick();
        assertNull(content.findViewWithTag(SLIDER_TAG));
        assertNull(v.pendingAlert);
    }
}
