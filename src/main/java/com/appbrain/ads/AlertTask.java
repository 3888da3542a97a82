/*
 * Runs one of four alert-related jobs chosen by taskType, reading payload, flag and target as
 * whatever types that job expects. Type 2 is the main path: it may schedule a ping check, loads
 * and filters the configured app alert into kotlinx.coroutines.v.pendingAlert, then picks a
 * delivery route, which is a notification, an idle handler, a TaskRunnable, or a delayed type 1
 * AlertTask on AlertViewUtil.handler. Type 1 adds a bottom slider view to the activity's content
 * FrameLayout and keeps a weak reference to it in AlertViewUtil.sliderViews. Type 0 adds an
 * activity to a shared set and may request an interstitial, and any other type drives a
 * swipe-dismiss settle by reposting itself each animation frame.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainService;
import com.appbrain.TaskRunnable;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.SettingsStore;
import com.appbrain.config.AlertMessage;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

/**
 * Runnable that performs one of several alert-related tasks, selected by its task type.
 */
public final class AlertTask implements Runnable {
    // 0: track the activity, 1: show the alert slider, 2: ping and show a pending alert,
    // anything else: continue settling a swipe-dismiss drag
    public final int taskType;
    /**
     * Job input: the visibility state object for type 0, the AlertMessage for type 1, FeatureFlags
     * for type 2, and the SwipeDismissBehavior for any other type.
     */
    public final Object payload;
    /**
     * For type 0, true skips the interstitial; for type 1 it turns on the slide-in animation; for
     * type 2 it turns on the ping check.
     */
    public final boolean flag;
    /**
     * The Activity for types 0 and 1, a Context that is resolved to an Activity for type 2, and
     * the View whose animation frames drive settling for any other type.
     */
    public final Object target;

    @Override
    public final void run() {
        // Stays null unless the notification branch handles a clickable alert, so a non-clickable
        // alert is posted with no tap action.
        PendingIntent pi = null;
        switch (taskType) {
            case 0:
                com.google.android.gms.internal.measurement.y visState = (com.google.android.gms.internal.measurement.y) payload;
                Activity cb = (Activity) target;
                boolean stopped = flag;
                // A stored timestamp of 0 means none was recorded, so the session length is taken
                // as 0 instead of the whole time since the epoch.
                long lastTime = PrefsManager.instance.getSdkPrefs().getLong(
                        "usrcmbtr_timestamp", 0L);
                long session = (lastTime == 0) ? 0L
                        : System.currentTimeMillis() - lastTime;
                ((Set) visState.e).add(cb);
                com.google.android.gms.internal.measurement.y.p();
                // The activity is added to the set in every case, but the interstitial is
                // requested only when flag is false.
                if (!stopped) {
                    InterstitialEventManager.primary.showInterstitial(cb, 1,
                            new ErrorThrottle(visState, session));
                }
                return;
            case 1:
                // Checked first so that no view is attached to an activity that is already
                // finishing.
                if (!((Activity) target).isFinishing()) {
                    Activity host = (Activity) target;
                    AlertMessage alert = (AlertMessage) payload;
                    boolean animate = flag;
                    FrameLayout content = null;
                    // Only a FrameLayout content root can host the slider; with any other root
                    // this job does nothing.
                    View contentView = host.findViewById(android.R.id.content);
                    if (contentView instanceof FrameLayout) {
                        content = (FrameLayout) contentView;
                    }
                    if (content != null) {
                        // only one slider per content view
                        boolean shown = false;
                        // Looks for the tag set on the slider below, so a second run on the same
                        // activity returns without stacking another slider.
                        for (int i = 0; i < content.getChildCount(); i++) {
                            Object tag = content.getChildAt(i).getTag();
                            if (tag != null && tag.equals(
                                    "appbrain.internal.AppAlertSliderManager")) {
                                shown = true;
                                break;
                            }
                        }
                        if (shown) {
                            return;
                        }
                        int textColor;
                        int backgroundColor;
                        int pressedColor;
                        // Themes 0 and 1 each have a fixed set of colours; any other theme leaves
                        // all three colours at 0.
                        if (alert.theme == 0) {
                            backgroundColor = -872415232;
                            pressedColor = -867941308;
                            textColor = -1;
                        } else if (alert.theme == 1) {
                            textColor = -16777216;
                            backgroundColor = -855638017;
                            pressedColor = -860111941;
                        } else {
                            textColor = 0;
                            backgroundColor = 0;
                            pressedColor = 0;
                        }
                        int height = kotlin.comparisons.a.h(50.0F);
                        TextView messageView = new TextView(host);
                        messageView.setPadding(kotlin.comparisons.a.h(16.0F),
                                kotlin.comparisons.a.h(4.0F),
                                kotlin.comparisons.a.h(16.0F),
                                kotlin.comparisons.a.h(4.0F));
                        messageView.setText(alert.message);
                        messageView.setTextColor(textColor);
                        TextView closeView = new TextView(host);
                        closeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28.0F);
                        closeView.setTextColor(textColor);
                        PrefsKeys.getInstance();
                        closeView.setBackground(
                                AlertViewUtil.createStateDrawable(0, pressedColor));
                        closeView.setGravity(Gravity.CENTER);
                        closeView.setText("\u00d7");
                        closeView.setOnClickListener(new AlertCloseListener(alert));
                        LinearLayout slider = new LinearLayout(host);
                        slider.setTag("appbrain.internal.AppAlertSliderManager");
                        slider.setOrientation(LinearLayout.HORIZONTAL);
                        PrefsKeys.getInstance();
                        slider.setBackground(AlertViewUtil.createStateDrawable(
                                backgroundColor, pressedColor));
                        slider.setBaselineAligned(false);
                        slider.setGravity(Gravity.CENTER_VERTICAL);
                        slider.setMinimumHeight(height);
                        // The message takes all leftover width through weight 1, while the close
                        // button's width equals the slider's minimum height and it fills the
                        // slider's height.
                        slider.addView(messageView,
                                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
                        slider.addView(closeView,
                                new LinearLayout.LayoutParams(height, LinearLayout.LayoutParams.MATCH_PARENT));
                        // Only clickable alerts get a listener on the whole slider; the close
                        // button keeps its own listener either way.
                        if (alert.isClickable()) {
                            slider.setOnClickListener(
                                    new ActivityClickListener(host, alert));
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // The slider sits at the bottom of the content view.
                        params.gravity = Gravity.BOTTOM;
                        content.addView(slider, params);
                        // The list is created on first use and holds weak references, so sliders
                        // that leave the view tree do not stay alive through it.
                        if (AlertViewUtil.sliderViews == null) {
                            AlertViewUtil.sliderViews = new ArrayList<>();
                        }
                        AlertViewUtil.sliderViews.add(new WeakReference<>(slider));
                        // Type 1 is Animation.RELATIVE_TO_SELF, so the slider moves up from one
                        // full height below its place to its resting position over 200 ms.
                        if (animate) {
                            // slide in from the bottom
                            Animation animation = new TranslateAnimation(1, 0.0F, 1,
                                    0.0F, 1, 1.0F, 1, 0.0F);
                            animation.setDuration(200L);
                            animation.setAnimationListener(new ResetAnimationListener());
                            slider.startAnimation(animation);
                        }
                    }
                }
                return;
            case 2:
                // The ping check runs only when flag is set; the alert handling below runs either
                // way.
                if (flag) {
                    ConfigValues.incrementCounter("init_called2");
                    FeatureFlags featureFlags = (FeatureFlags) payload;
                    boolean testMode = FeatureFlags.testMode.isEnabled();
                    // The default interval is 30 seconds in test mode and 86400 seconds otherwise,
                    // and a config value under the matching key overrides it.
                    int delay = testMode ? 30 : 86400;
                    int delay2 = ConfigValues.getInt(
                            testMode ? "test_ping_interval" : "ping_interval",
                            delay);
                    long time = System.currentTimeMillis();
                    long lastPing = PrefsManager.instance.getSdkPrefs().getLong(
                            "last_check_ping", 0L);
                    // A stored ping time later than now, as after the device clock moves back, is
                    // reset to 0 so that the next run treats the ping as overdue.
                    if (lastPing > time) {
                        PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
                        PrefWriter editor = new PrefWriter(prefs);
                        editor.putLong("last_check_ping", 0L);
                        PrefsManager.applyEdits(editor);
                    } else if (lastPing < time - delay2 * 1000L) {
                        PingScheduler scheduler = PingScheduler.getInstance();
                        scheduler.executor.execute(new com.appbrain.a.CheckPingTask(scheduler));
                        PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
                        PrefWriter editor = new PrefWriter(prefs);
                        editor.putLong("last_check_ping", time);
                        PrefsManager.applyEdits(editor);
                    }
                }
                // Returns before any alert work when there is no activity, when it is AppBrain's
                // own activity, when the activity is gone, or when the feature is disabled.
                Activity activity = ActivityUtil.findActivity((Context) target);
                if (activity == null
                        || (activity instanceof AppBrainActivity)
                        || ActivityUtil.isActivityGone(activity)
                        || !FeatureFlags.instance.isEnabled()) {
                    return;
                }
                // The alert is decoded from config only when none is pending; a pending alert is
                // reused on later runs.
                if (kotlinx.coroutines.v.pendingAlert == null) {
                    String encoded = ConfigValues.getString("app_alert", null);
                    if (encoded != null) {
                        AlertMessage loaded = null;
                        try {
                            // Bad Base64 throws IllegalArgumentException and bad bytes throw
                            // InvalidProtocolBufferException; both leave loaded null, so nothing
                            // is queued.
                            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                            loaded = (AlertMessage) MessageParser.parseFrom(
                                    AlertMessage.DEFAULT_INSTANCE, bytes);
                        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                            // a malformed alert is ignored
                        }
                        if (loaded != null) {
                            kotlinx.coroutines.v.r();
                            // An alert whose id is already in answeredAlertIds is never queued
                            // again.
                            if (!kotlinx.coroutines.v.answeredAlertIds.contains(loaded.id)) {
                                boolean show;
                                // Bit 0x100 gates the discard interval, and without it the alert
                                // is shown. Example: a last discard 3600 s ago with
                                // discardIntervalSeconds 7200 gives 3600 > 7200, which is false,
                                // so the alert is not queued until more than 7200 s have passed.
                                if ((loaded.bitField0_ & 0x100) == 256) {
                                    long lastDiscard = PrefsManager.instance.getSdkPrefs()
                                            .getLong("last_app_alert_discard", 0L);
                                    show = (int) ((System.currentTimeMillis()
                                            - lastDiscard) / 1000L)
                                            > loaded.discardIntervalSeconds;
                                } else {
                                    show = true;
                                }
                                if (show) {
                                    kotlinx.coroutines.v.pendingAlert = loaded;
                                }
                            }
                        }
                    }
                }
                AlertMessage apk = kotlinx.coroutines.v.pendingAlert;
                if (apk == null) {
                    return;
                }
                // optionally only shown on the launcher activity
                if (apk.launcherOnly
                        && PackageCache.getPackageManager().queryIntentActivities(
                        new Intent("android.intent.action.MAIN").addCategory(
                                "android.intent.category.LAUNCHER").setPackage(
                                activity.getPackageName()), 0).stream()
                        .noneMatch(r -> {
                            if (r.activityInfo == null) {
                                return false;
                            }
                            String name = r.activityInfo.name;
                            return name != null && name.equals(
                                    activity.getClass().getName());
                        })) {
                    return;
                }
                // Alert type maps 0 to 1, 1 to 2, 3 to 3 and 4 to 4; type 2 and any unknown type
                // stay 0 and are turned into 1 by the check below.
                int actType = 0;
                switch (apk.type) {
                    case 0:
                        actType = 1;
                        break;
                    case 1:
                        actType = 2;
                        break;
                    case 3:
                        actType = 3;
                        break;
                    case 4:
                        actType = 4;
                        break;
                }
                if (actType == 0) {
                    actType = 1;
                }
                // The entry in AlertActionTable.resultMap picks the delivery branch: 3 posts a
                // notification, 2 schedules the slider, 1 posts a TaskRunnable and 4 waits for an
                // idle queue; any other value does nothing.
                switch (AlertActionTable.resultMap[com.anjlab.android.iab.v3.h.a(actType)]) {
                    case 3:
                        if (apk.isClickable()) {
                            Intent intent = new Intent(activity,
                                    AppBrainService.class);
                            intent.setAction("appalert");
                            // The whole alert is serialized into the intent for the service, and
                            // using apk.id as the request code keeps each alert's PendingIntent
                            // distinct.
                            intent.putExtra(
                                    "appbrain.internal.AppAlertNotificationManager.Alert",
                                    apk.toByteArray());
                            pi = PendingIntent.getService(activity, apk.id,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE);
                        }
                        // Both ticker and title prefer a non-empty alert title; otherwise the
                        // ticker falls back to the message and the title to the app's label.
                        String ticker = !TextUtils.isEmpty(apk.title) ? apk.title
                                : apk.message;
                        String title = !TextUtils.isEmpty(apk.title) ? apk.title
                                : PackageCache.getPackageManager().getApplicationLabel(
                                        activity.getApplicationInfo()).toString();
                        SettingsStore manager = SettingsStore.getInstance();
                        String adId = manager.language;
                        // The channel name and description are local strings 32 and 33 in the
                        // language held by SettingsStore.
                        PrefsKeys.getInstance().createChannel(activity,
                                LocalStrings.get(32, adId),
                                LocalStrings.get(33, adId));
                        Notification notification = PrefsKeys.getInstance().buildNotification(
                                activity, title, apk.message, pi);
                        // A null notification means nothing is posted, but the call after this
                        // block still runs.
                        if (notification != null) {
                            notification.tickerText = ticker;
                            notification.icon = activity.getApplicationInfo().icon;
                            // The assignment replaces any other flags with auto-cancel alone, so a
                            // tap dismisses the notification, and vibration is cleared from the
                            // defaults. Posting under the fixed tag and apk.id means a later alert
                            // with the same id replaces the earlier one.
                            notification.flags = Notification.FLAG_AUTO_CANCEL;
                            notification.defaults &= ~Notification.DEFAULT_VIBRATE;
                            ((NotificationManager) activity.getSystemService(
                                    Context.NOTIFICATION_SERVICE)).notify(
                                    "appbrain.internal.AppAlertNotificationManager",
                                    apk.id,
                                    notification);
                        }
                        kotlinx.coroutines.v.k(apk, false);
                        break;
                    case 2:
                        // The animation setting is read once and used both for the 200 ms delay
                        // and for the slide-in of the posted type 1 task; without animation it is
                        // posted with no delay.
                        boolean animated = AlertViewUtil.animate;
                        AlertViewUtil.handler.postDelayed(
                                new AlertTask(activity, apk, animated),
                                animated ? 200 : 0);
                        break;
                    case 1:
                        ActivityUtil.post(
                                new TaskRunnable(apk, 10, activity));
                        break;
                    case 4:
                        // The AlertProvider is created on first need and then shared by later
                        // runs.
                        if (kotlinx.coroutines.v.alertProvider == null) {
                            kotlinx.coroutines.v.alertProvider = new AlertProvider();
                        }
                        AlertProvider emptyHolder = kotlinx.coroutines.v.alertProvider;
                        // Looper.myQueue needs a Looper on the calling thread; the handler is
                        // called back once that queue goes idle.
                        Looper.myQueue().addIdleHandler(
                                new AppAlertIdleHandler(
                                        activity, apk, emptyHolder));
                }
                return;
            default:
                // Each call to continueSettling(true) advances the drag; while it returns true the
                // task reposts itself for target's next animation frame, and it stops once the
                // helper is null or settling has finished.
                ViewDragHelper viewDragHelper = ((SwipeDismissBehavior) payload).a;
                if (viewDragHelper == null || !viewDragHelper.continueSettling(
                        true)) {
                    if (flag) {
                        ((SwipeDismissBehavior) payload).getClass();
                    }
                    return;
                } else {
                    ViewCompat.postOnAnimation((View) target, this);
                    return;
                }
        }
    }

    /**
     * General constructor in which i picks the job directly, so obj and obj2 must be the types
     * that job casts to, or run() throws ClassCastException.
     */
    public AlertTask(Object obj, KeyEvent.Callback obj2, boolean z, int i) {
        this.taskType = i;
        this.payload = obj;
        this.target = obj2;
        this.flag = z;
    }

    /**
     * Builds the type 2 job, the alert check, for the given context.
     */
    public AlertTask(FeatureFlags featureFlags, boolean z, Context context) {
        this.taskType = 2;
        this.payload = featureFlags;
        this.flag = z;
        this.target = context;
    }

    /**
     * Builds the type 1 job, the slider; the type 2 path uses it to schedule the slider.
     */
    public AlertTask(Activity activity, AlertMessage alertMessage, boolean z) {
        this.taskType = 1;
        this.target = activity;
        this.payload = alertMessage;
        this.flag = z;
    }
}
