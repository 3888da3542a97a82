/*
 * Packs many unrelated deferred jobs into one Runnable: taskType picks a branch of run(), which
 * casts target and arg to the types that branch expects and acts on them. The jobs include SDK
 * start-up checks, interstitial preloading, host lookups, install-referrer retrieval with a capped
 * retry count, and a periodic sweep of tracked package records that logs events and may launch an
 * app. Other branches show alert and ad dialogs, complete operations, and pass results into Google
 * Play services sign-in and ads classes. All three fields are final and set once by a constructor.
 * Two static helpers log and inspect an intent before starting an activity with it.
 */
package com.appbrain;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appbrain.a.h1;
import com.appbrain.ads.AdDialogFragment;
import com.appbrain.ads.ActionHolder;
import com.appbrain.ads.AppLaunchTask;
import com.appbrain.ads.RedirectScreen;
import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.EventLoggerHolder;
import com.appbrain.ads.EventStore;
import com.appbrain.ads.InstallReferrerFetcher;
import com.appbrain.ads.InterstitialController;
import com.appbrain.ads.LayoutBuilder;
import com.appbrain.ads.PendingTask;
import com.appbrain.ads.PingScheduler;
import com.appbrain.ads.ReferrerResponseListener;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.ads.SessionSweepTask;
import com.appbrain.ads.TimeQuery;
import com.appbrain.ads.FeatureFlags;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.config.AlertMessage;
import com.appbrain.config.AppRecord;
import com.appbrain.config.ConfigBuilder;
import com.appbrain.proto.AppEvent;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.internal.ads.c4;
import com.google.android.gms.internal.ads.e4;
import com.google.android.gms.internal.ads.k5;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.t4;
import com.google.android.gms.internal.ads.zzajp;
import com.google.android.gms.internal.ads.zzakd;
import com.google.android.gms.internal.ads.zzasw;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzayn;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbcf;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbck;
import com.google.android.gms.internal.ads.zzbcp;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.measurement.y;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.a;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.v;

public final class TaskRunnable implements Runnable {
    /**
     * Per-task input; its runtime type depends on taskType, for example a Context, a latch, an
     * Activity, a listener or a String.
     */
    public final Object arg;
    /**
     * Chooses the branch of run(); a target or arg of the wrong type for that branch fails with
     * ClassCastException when run() casts it.
     */
    public final int taskType;
    /**
     * The object the chosen branch acts on; some branches never read it.
     */
    public final Object target;

    @Override
    public final void run() {
        Object arg = this.arg;
        Object target = this.target;
        // Every case ends in its own return or throw, so no case falls through into the next.
        switch (taskType) {
            case 0: {
                AppBrainJobService jobService = (AppBrainJobService) target;
                // jobFinished is reported only for a service not marked stopped; the false
                // argument asks the system not to reschedule the job.
                if (!jobService.stopped) {
                    jobService.jobFinished((JobParameters) arg, false);
                    return;
                }
                return;
            }
            case 1: {
                FeatureFlags instance = FeatureFlags.instance;
                Context context = (Context) arg;
                // The flag is read once into a local, so the error log and the initialize call
                // below see the same value even if initialization finishes meanwhile.
                boolean initialized = instance.initialized;
                if (!initialized) {
                    Log.println(Log.ERROR, "AppBrain", "The AppBrain SDK was not automatically initialized. Please integrate the AppBrain SDK as detailed in the documentation.");
                }
                if (!initialized) {
                    instance.initialize(context, false);
                    v.l("AppBrain was not initialized yet in ensureInitialized()");
                    return;
                }
                return;
            }
            case 2: {
                CountDownLatch latch = (CountDownLatch) arg;
                // Releases threads blocked in await() on this latch once its count reaches zero.
                latch.countDown();
                return;
            }
            case 3: {
                // getValue() on the lazy loader yields the controller; locking it keeps the
                // activity rebinding and the preload together against other code that synchronizes
                // on the controller.
                InterstitialController controller = (InterstitialController) ((InterstitialBuilder) target).loader.getValue();
                Context context = (Context) arg;
                synchronized (controller) {
                    Activity activity = ActivityUtil.findActivity(context);
                    // sameActivity is false only when a different activity was bound earlier; the
                    // controller is rebound to the new activity in either case.
                    boolean sameActivity = controller.activity == null || controller.activity == activity;
                    v.n("InterstitialBuilder used with multiple activities", sameActivity);
                    controller.activity = activity;
                    controller.preload();
                    return;
                }
            }
            case 4:
                // Resolves each listed host ahead of use; failures are ignored.
                for (String host : ((String) arg).split(",")) {
                    try {
                        // Each lookup blocks until it answers or fails, so the task lasts as long
                        // as all lookups together; an empty entry between commas is still passed
                        // to getByName.
                        InetAddress.getByName(host);
                    } catch (Throwable ignored) {
                    }
                }
                return;
            case 5: {
                InstallReferrerFetcher referrerState = (InstallReferrerFetcher) target;
                PrefsManager prefsStore = PrefsManager.instance;
                PersistentCache prefs = prefsStore.getSdkPrefs();
                // The attempt count and any stored referrer come from SDK preferences, so attempts
                // are counted across process restarts.
                referrerState.referrerStatus = prefs.getInt("install_referrer_attempts", 0);
                String referrer = prefs.getString("install_referrer", null);
                if (referrer != null) {
                    referrerState.referrerInfo = new h1(prefs.getInt("referrer_click_timestamp", 0), referrer, prefs.getInt("install_begin_timestamp", 0));
                }
                // Stops once a referrer is known or five attempts were made; example: with four
                // stored attempts and no referrer, this run makes the fifth attempt and the next
                // run gives up.
                if (referrerState.referrerInfo != null || referrerState.referrerStatus >= 5) {
                    // Threads waiting on readyLatch are released before the listeners are called.
                    referrerState.readyLatch.countDown();
                    synchronized (referrerState.listeners) {
                        // On the attempt cap with no stored referrer, listeners get null.
                        for (ResultListener listener : (ArrayList<ResultListener>) referrerState.listeners) {
                            listener.accept(referrerState.referrerInfo == null ? null : (String) referrerState.referrerInfo.d);
                        }
                        return;
                    }
                }
                Context context = (Context) arg;
                // The attempt is counted and saved before connecting, so an attempt that never
                // reports back still counts toward the cap of five.
                referrerState.referrerStatus++;
                PrefWriter prefWriter = new PrefWriter(prefsStore.getSdkPrefs());
                prefWriter.putInt("install_referrer_attempts", referrerState.referrerStatus);
                PrefsManager.applyEdits(prefWriter);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (context == null) {
                        // A null context throws here and is caught below, where it goes to v.t
                        // like any other connection failure.
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(context).build();
                    installReferrerClient.startConnection(new ReferrerResponseListener(referrerState, context, installReferrerClient, elapsedRealtime));
                    return;
                } catch (Throwable error) {
                    // Only missing-class errors get the ping event and the dependency error log;
                    // every other throwable takes the generic path.
                    if (!(error instanceof NoClassDefFoundError) && !(error instanceof ClassNotFoundException)) {
                        v.t("conn installref", error);
                        return;
                    } else {
                        PingScheduler.getInstance().report(PingScheduler.newEvent(1));
                        Log.println(Log.ERROR, "AppBrain", "Couldn't find referrer API dependency. Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                        return;
                    }
                }
            }
            case 6:
                ((ActionHolder) arg).execute();
                return;
            case 7:
                ((RedirectScreen) target).webView.stopLoading();
                ((RedirectScreen) target).hasError = true;
                if (!LayoutBuilder.hideErrors()) {
                    ((RedirectScreen) target).errorView.setVisibility(View.VISIBLE);
                }
                // The close path can only run when hideErrors() is true, since otherwise the error
                // view was just made visible; it also needs an open screen and a true result from
                // a.l.
                if (!((RedirectScreen) target).isClosed() && ((RedirectScreen) target).errorView.getVisibility() != View.VISIBLE && a.l(((RedirectScreen) target).getActivity(), (String) arg, ((RedirectScreen) target).lastUrl)) {
                    ((RedirectScreen) target).closeScreen();
                    return;
                }
                return;
            case 8: {
                // settings maps package names to AppRecord entries; each record may move to a new
                // state, gets a next-check interval, and very old ones are removed.
                TimeQuery timeQuery = ((EventStore) target).sessionCache;
                timeQuery.settings.size();
                long currentTimeMillis = System.currentTimeMillis();
                // Iterating a copy of the entries lets the loop put and remove keys in settings
                // without changing the set it walks.
                HashSet<Map.Entry> entries = new HashSet<>(timeQuery.settings.entrySet());
                // nextDelay keeps the smallest interval over all records; Long.MAX_VALUE means no
                // record needs another check, including when settings is empty.
                long nextDelay = Long.MAX_VALUE;
                for (Map.Entry entry : entries) {
                    String packageName = (String) entry.getKey();
                    AppRecord appRecord = (AppRecord) entry.getValue();
                    long elapsed = currentTimeMillis - appRecord.lastSeen;
                    // A negative elapsed time means lastSeen is ahead of now; the record is reset
                    // to now with bit 2 set, and elapsed becomes 0.
                    if (elapsed < 0) {
                        elapsed = 0;
                        // Records are rebuilt rather than edited in place: toBuilder, copyOnWrite,
                        // change the builder's instance, build, then store the new record under
                        // the same key.
                        ConfigBuilder builder = (ConfigBuilder) appRecord.toBuilder();
                        builder.copyOnWrite();
                        AppRecord mutableRecord = (AppRecord) builder.instance;
                        mutableRecord.bits |= 2;
                        mutableRecord.lastSeen = currentTimeMillis;
                        appRecord = (AppRecord) builder.build();
                        timeQuery.settings.put(packageName, appRecord);
                    }
                    int state = appRecord.state;
                    PendingTask pendingTask = new PendingTask(packageName, 0);
                    // The else branch runs only for state 0 with a known install time; state 1
                    // without an install time moves to state 2 after a type 3 event; other
                    // combinations stay unchanged.
                    if (state != 0 || pendingTask.getInstallTime() == null) {
                        if (state == 1 && pendingTask.getInstallTime() == null) {
                            String query = TimeQuery.buildTimeQuery(appRecord.lastSeen, elapsed);
                            EventLoggerHolder.eventStore.logEvent(packageName, 3, appRecord.source, query, false);
                            ConfigBuilder builder = (ConfigBuilder) appRecord.toBuilder();
                            builder.copyOnWrite();
                            AppRecord mutableRecord = (AppRecord) builder.instance;
                            mutableRecord.bits |= 1;
                            mutableRecord.state = 2;
                            appRecord = (AppRecord) builder.build();
                            timeQuery.settings.put(packageName, appRecord);
                        }
                    } else {
                        String query = TimeQuery.buildTimeQuery(appRecord.lastSeen, elapsed);
                        // For state 0 with an install time, a type 2 event carrying installTime
                        // (marked by bit 256) is queued in pendingEvents and the record moves to
                        // state 1.
                        MessageBuilder newEventBuilder = EventStore.newEventBuilder(packageName, 2, appRecord.source, query);
                        long installTime = pendingTask.getInstallTime().longValue();
                        newEventBuilder.copyOnWrite();
                        AppEvent eventRecord = (AppEvent) newEventBuilder.instance;
                        eventRecord.bits |= 256;
                        eventRecord.installTime = installTime;
                        EventStore logger = EventLoggerHolder.eventStore;
                        AppEvent event = (AppEvent) newEventBuilder.build();
                        logger.pendingEvents.add(event);
                        ConfigBuilder builder = (ConfigBuilder) appRecord.toBuilder();
                        builder.copyOnWrite();
                        AppRecord mutableRecord = (AppRecord) builder.instance;
                        mutableRecord.bits |= 1;
                        mutableRecord.state = 1;
                        appRecord = (AppRecord) builder.build();
                        timeQuery.settings.put(packageName, appRecord);
                        ConfigValues configValues = ResourceHolder.resources;
                        ConfigValues.incrementCounter("ow_inst");
                        // Only records whose extras hold as=1 may launch the app; asmd (default
                        // 900 s) is the latest and asmind (default 60 s) the earliest launch
                        // point, both turned into milliseconds.
                        if (TextUtils.equals(a.b(appRecord.extras, "as"), "1")) {
                            long maxDelay = ConfigValues.getLong("asmd", 900) * 1000L;
                            long minDelay = ConfigValues.getLong("asmind", 60) * 1000L;
                            if (elapsed < maxDelay) {
                                // Example with defaults: at elapsed 20000 ms an AppLaunchTask is
                                // posted 40000 ms later; at 120000 ms the app launches at once; at
                                // 900000 ms or more nothing launches.
                                if (minDelay - elapsed > 0) {
                                    ActivityUtil.postDelayed(new AppLaunchTask(packageName, 0), minDelay - elapsed);
                                } else {
                                    // The minimum delay has passed: launch the package right away.
                                    List packages = PackageCache.packages;
                                    Context context = v.e;
                                    Intent intent = null;
                                    try {
                                        // An exception from the package lookup leaves intent null
                                        // and skips the launch; an exception while starting is
                                        // ignored as well.
                                        intent = v.b().getPackageManager().getLaunchIntentForPackage(packageName);
                                    } catch (Exception ignored) {
                                    }
                                    if (intent != null) {
                                        try {
                                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity
                                            // from a non-activity context.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivityTracked(context, intent);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Recent records are checked more often; records older than 26 hours are dropped.
                    long interval = 300000;
                    // Example: elapsed 2 min gives 30000 ms, 10 min gives 120000 ms, 30 min keeps
                    // the 300000 ms default, 5 h gives 1800000 ms, and 30 h logs a type 4 event
                    // and removes the record.
                    if (elapsed < 300000) {
                        interval = 30000;
                    } else if (elapsed < 900000) {
                        interval = 120000;
                    } else if (elapsed >= 3600000) {
                        if (elapsed < 93600000) {
                            interval = 1800000;
                        } else {
                            String query = TimeQuery.buildTimeQuery(appRecord.lastSeen, elapsed);
                            // The last argument records whether an install time was known when the
                            // record expired.
                            EventLoggerHolder.eventStore.logEvent(packageName, 4, appRecord.source, query, pendingTask.getInstallTime() != null);
                            timeQuery.settings.remove(packageName);
                            // Long.MAX_VALUE keeps a removed record from lowering nextDelay.
                            interval = Long.MAX_VALUE;
                        }
                    }
                    nextDelay = Math.min(nextDelay, interval);
                }
                if (nextDelay != Long.MAX_VALUE) {
                    Long.toString(nextDelay);
                }
                // When no record needs a later check, -1 is passed on; otherwise the smallest
                // interval is, e.g. 30000 ms if any record is under five minutes old.
                if (nextDelay == Long.MAX_VALUE) {
                    nextDelay = -1;
                }
                EventStore eventStore = (EventStore) target;
                Runnable runnable = (Runnable) arg;
                new SessionSweepTask(eventStore, nextDelay, runnable).execute(new Void[0]);
                return;
            }
            case 9: {
                y activityTracker = (y) target;
                Set activities = (Set) activityTracker.e;
                Activity activity = (Activity) arg;
                activities.remove(activity);
                // The timestamp is written only when the last tracked activity goes away and none
                // is stored yet, so later times the set empties keep the first value.
                if (((Set) activityTracker.e).isEmpty()) {
                    ConfigValues configValues = ResourceHolder.resources;
                    PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
                    if (prefs.getLong("usrcmbtr_timestamp", 0L) == 0) {
                        PrefWriter prefWriter = new PrefWriter(prefs);
                        prefWriter.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                        PrefsManager.applyEdits(prefWriter);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                if (ActivityUtil.isActivityGone((Activity) arg)) {
                    return;
                }
                Activity activity = (Activity) arg;
                AlertMessage alertMessage = (AlertMessage) target;
                FragmentManager fragmentManager = activity.getFragmentManager();
                try {
                    // Flushing pending transactions first lets findFragmentByTag see dialogs added
                    // by earlier commits, so the same alert is not added twice; if the flush
                    // throws, nothing is shown.
                    fragmentManager.executePendingTransactions();
                } catch (RuntimeException e) {
                    v.m("appalertdialog executept", e);
                    return;
                }
                // The tag includes the alert id, so each alert has at most one dialog in this
                // fragment manager while a different alert can still be shown.
                if (fragmentManager.findFragmentByTag("appbrain.internal.AppAlertDialogManager" + alertMessage.id) == null) {
                    int mode = AdDialogFragment.ALERT_MODE;
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("Alert", alertMessage.toByteArray());
                    AdDialogFragment dialogFragment = new AdDialogFragment(0);
                    dialogFragment.setArguments(bundle);
                    String tag = "appbrain.internal.AppAlertDialogManager" + alertMessage.id;
                    FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                    beginTransaction.add(dialogFragment, tag);
                    try {
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // saved its state; an IllegalStateException from the commit is ignored and
                        // nothing is shown.
                        beginTransaction.commitAllowingStateLoss();
                        return;
                    } catch (IllegalStateException ignored) {
                        return;
                    }
                }
                return;
            }
            case 11:
                // Toast.makeText needs a thread with a Looper, so this branch has to run on such a
                // thread, usually the main one.
                Toast.makeText((Context) arg, "The AppBrain SDK requires changes to your ProGuard config!", Toast.LENGTH_LONG).show();
                return;
            case 12: {
                // Both a gone activity and a show() that throws IllegalStateException lead to the
                // activity fallback below.
                if (!ActivityUtil.isActivityGone((Activity) arg)) {
                    Activity activity = (Activity) arg;
                    Bundle bundle = (Bundle) target;
                    AdDialogFragment dialogFragment = new AdDialogFragment(1);
                    dialogFragment.setArguments(bundle);
                    boolean shown = true;
                    try {
                        dialogFragment.show(activity.getFragmentManager(), "AppBrainFragment");
                    } catch (IllegalStateException ignored) {
                        shown = false;
                    }
                    if (shown) {
                        return;
                    }
                }
                // Falls back to a separate activity when the dialog could not be shown.
                AppBrainActivity.start((Activity) arg, (Bundle) target);
                return;
            }
            case 13: {
                Operation operation = (Operation) target;
                // A cancelled operation is not completed with arg, but state still becomes 3, so
                // state 3 follows both outcomes.
                if (!operation.cancelled.get()) {
                    operation.complete(arg);
                }
                operation.state = 3;
                return;
            }
            case 15:
                ((ResultListener) arg).accept(PrefsKeys.getInstance().getUserAgent(v.b()));
                return;
            case 16:
                Operation.execute((Runnable) arg);
                return;
            case 17: {
                zact coordinator = (zact) target;
                com.google.android.gms.signin.a clientBuilder = zact.j;
                zak response = (zak) arg;
                ConnectionResult connectionResult = response.d;
                // Each path disconnects the client once: the account-failure branch disconnects
                // and returns early, and the other two reach the disconnect after the if.
                if (connectionResult.isSuccess()) {
                    zav accountResponse = response.e;
                    Preconditions.checkNotNull(accountResponse);
                    ConnectionResult accountResult = accountResponse.e;
                    if (accountResult.isSuccess()) {
                        zacs callback = coordinator.i;
                        IBinder binder = accountResponse.d;
                        IAccountAccessor accountAccessor = null;
                        // A null binder gives a null accessor; queryLocalInterface returns the
                        // object directly when it lives in this process, otherwise
                        // Stub.asInterface wraps the binder in a proxy.
                        if (binder != null) {
                            int stubValue = IAccountAccessor.Stub.FIRST_CALL_TRANSACTION;
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof IAccountAccessor) {
                                accountAccessor = (IAccountAccessor) localInterface;
                            } else {
                                accountAccessor = IAccountAccessor.Stub.asInterface(binder);
                            }
                        }
                        callback.c(accountAccessor, coordinator.f);
                    } else {
                        String description = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        // A fresh Exception is passed so Log.wtf records the stack at the point
                        // where the failure was handled.
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                        coordinator.i.b(accountResult);
                        coordinator.h.disconnect();
                        return;
                    }
                } else {
                    coordinator.i.b(connectionResult);
                }
                coordinator.h.disconnect();
                return;
            }
            case 19: {
                // Acts only while zap's c flag is set; a result with a resolution starts
                // GoogleApiActivity with the pending intent, the failing client id and request
                // code 1, from the lifecycle fragment so the result comes back to it.
                if (((zap) target).c) {
                    ConnectionResult connectionResult = ((com.google.android.gms.common.api.internal.n) arg).b;
                    if (connectionResult.hasResolution()) {
                        LifecycleCallback callback = (zap) target;
                        LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(callback.getActivity());
                        Activity activity = callback.getActivity();
                        PendingIntent pendingIntent = connectionResult.getResolution();
                        Preconditions.checkNotNull(pendingIntent);
                        int clientId = ((com.google.android.gms.common.api.internal.n) arg).a;
                        int apiActivityValue = GoogleApiActivity.d;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        startActivityForResultTracked(lifecycleFragment, intent, 1);
                        return;
                    }
                    LifecycleCallback callback = (zap) target;
                    callback.getClass();
                    callback.getActivity();
                    int errorCode = connectionResult.getErrorCode();
                    throw null;
                }
                return;
            }
            case 20:
                try {
                    ((zzajp) target).d.put((zzakd) arg);
                    return;
                } catch (InterruptedException interrupted) {
                    // Restoring the interrupt flag keeps the interruption visible to code that
                    // checks it later; arg is not queued in that case.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 21:
                return;
            case 22:
                ((zzats) target).b.u((zzasw) arg);
                return;
            case 23: {
                c4 holder = (c4) arg;
                if (((zzauz) holder.f) != null) {
                    holder.f = null;
                }
                int size = ((e4) target).p.size();
                for (int index = 0; index < size; index++) {
                    zzayn stream = (zzayn) ((e4) target).p.valueAt(index);
                    // getAndSet(2) swaps in 2 and returns the previous value, so h() runs only for
                    // entries still at 0 and never twice for one entry, even if this task runs
                    // again.
                    if (stream.d.getAndSet(2) == 0) {
                        stream.h();
                    }
                }
                return;
            }
            case 24:
                ((e4) target).g.d((IOException) arg);
                return;
            case 25:
                return;
            case 26:
                ((zzbbk) target).b.x((zzasw) arg);
                return;
            case 27:
                ((zzbbk) target).b.zzm();
                return;
            case 28: {
                zzbcp contentFetchTask = (zzbcp) target;
                View view = (View) arg;
                contentFetchTask.getClass();
                try {
                    // The content object is built from the task's settings before checking whether
                    // the view should be skipped.
                    zzbcf content = new zzbcf(contentFetchTask.h, contentFetchTask.i, contentFetchTask.j, contentFetchTask.k, contentFetchTask.l, contentFetchTask.m, contentFetchTask.n, contentFetchTask.q);
                    zzbck appState = zzt.zzb();
                    Application application = null;
                    // The application is read under appState.a's lock; it stays null when no
                    // tracker exists, and then the tag check is skipped.
                    synchronized (appState.a) {
                        r4 tracker = appState.b;
                        if (tracker != null) {
                            application = tracker.d;
                        }
                    }
                    if (application != null && !TextUtils.isEmpty(contentFetchTask.o)) {
                        Resources resources = application.getResources();
                        String packageName = application.getPackageName();
                        k5 flag = zzbjc.Q;
                        // The tag key is a resource id looked up by the name held in flag Q; a
                        // view whose tag equals o is skipped.
                        String tag = (String) view.getTag(resources.getIdentifier((String) zzay.zzc().a(flag), "id", packageName));
                        if (tag != null && tag.equals(contentFetchTask.o)) {
                            return;
                        }
                    }
                    t4 fetchResult = contentFetchTask.a(view, content);
                    content.a();
                    // Both a and b zero adds nothing; b nonzero always adds; b zero with a nonzero
                    // adds only if content.k is nonzero and the store holds no equal content.
                    if (fetchResult.a != 0 || fetchResult.b != 0) {
                        if (fetchResult.b == 0) {
                            if (content.k == 0) {
                                return;
                            }
                        }
                        if (fetchResult.b != 0) {
                            contentFetchTask.f.a(content);
                            return;
                        }
                        zzbcg store = contentFetchTask.f;
                        boolean contained;
                        synchronized (store.a) {
                            contained = store.c.contains(content);
                        }
                        if (!contained) {
                            contentFetchTask.f.a(content);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    zzcgp.zzh("Exception in fetchContentOnUIThread", e);
                    zzt.zzo().f("ContentFetchTask.fetchContent", e);
                    return;
                }
            }
            // Every taskType not matched above, including 14, 18 and negative values, lands here
            // and needs a zzbxu target and an AdOverlayInfoParcel arg.
            default:
                zzt.zzi();
                zzm.zza(((zzbxu) target).a, (AdOverlayInfoParcel) arg, true);
                return;
        }
    }

    /**
     * Stores the three fields unchecked, so a wrong target or arg type only shows up when run()
     * casts it.
     */
    public TaskRunnable(int taskType, Object target, Object arg) {
        this.taskType = taskType;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sets the same fields as the main constructor, with the activity stored as arg; only the
     * parameter order and types differ.
     */
    public TaskRunnable(Object target, int taskType, Activity activity) {
        this.taskType = taskType;
        this.arg = activity;
        this.target = target;
    }

    /**
     * Sets the same fields again, storing a String as arg.
     */
    public TaskRunnable(Object target, String arg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Logs the call, returns on a null intent, passes the intent to BrandSafetyUtils.detectAdClick
     * with com.appbrain, then starts it; exceptions from startActivity reach the caller.
     */
    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.appbrain");
        context.startActivity(intent);
    }

    /**
     * Takes the same steps for a lifecycle fragment, starting the intent for a result under
     * requestCode so the result comes back to that fragment.
     */
    public static void startActivityForResultTracked(LifecycleFragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/google/android/gms/common/api/internal/LifecycleFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.appbrain");
        fragment.startActivityForResult(intent, requestCode);
    }
}
