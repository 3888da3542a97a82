/*
 * Runs one deferred job, chosen by an integer kind, and casts the stored target to whatever type
 * that job needs. An instance is built with a target and a kind and does its work wherever it is
 * later posted or executed. Kind 20 runs a wrapped Runnable at default thread priority, and the
 * one-argument constructor uses it. The jobs cover SDK preference loading and experiment sampling,
 * manifest checks, advertising id lookup, session and offerwall setup, banner resizing, and work
 * for bundled ads-library classes. Some jobs chain into others: kind 14 posts kind 13 with itself
 * as target, so the UI queue drains after the background queue.
 */
package com.appbrain.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.appbrain.AdConfig2;
import com.appbrain.TaskRunnable;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.AdSession;
import com.appbrain.cache.CachedValue;
import com.appbrain.cache.InitLatchHolder;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PersistentCacheRunnable;
import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.Refresher;
import com.appbrain.cache.SettingsStore;
import com.appbrain.cache.PrefsLoader;
import com.appbrain.config.AlertMessage;
import com.appbrain.model.EventType;
import com.appbrain.request.Converter;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.zzaox;
import com.google.android.gms.internal.ads.zzaoz;
import com.google.android.gms.internal.ads.zzapj;
import com.google.android.gms.internal.ads.zzapk;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzbcj;
import com.google.android.gms.internal.ads.zzbdx;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.ads.zzckt;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzfoz;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.v;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. Every value from 0 to 28 has its own case, so only values outside
     * that range reach the default branch.
     */
    public final int kind;
    /**
     * Job input. Its runtime type must match what the selected branch casts it to, or run throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(Runnable runnable) {
        this.kind = 20;
        this.target = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28: {
                zzcku tracker = zzt.zzy();
                zzckt entry = (zzckt) this.target;
                // Removes the target entry from the collection c of the tracker returned by zzy.
                tracker.c.remove(entry);
                return;
            }
            case 27: {
                zzbrp connection = (zzbrp) this.target;
                // Disconnects only when a connection exists. flushPendingCommands then pushes the
                // binder calls queued on this thread out right away.
                if (connection.a != null) {
                    connection.a.disconnect();
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 26: {
                zzbdx.c((zzbdx) this.target);
                return;
            }
            case 25: {
                this.notifyAppBackground();
                return;
            }
            case 24: {
                zzarp rpc = (zzarp) this.target;
                try {
                    // Class and method names are stored encoded and resolved via reflection
                    zzaqe loader = rpc.a;
                    ClassLoader classLoader = loader.c;
                    byte[] key = loader.e;
                    String encodedClass = rpc.b;
                    loader.d.getClass();
                    // The class name is turned into bytes with the loader's key and read as UTF-8.
                    // The class is then loaded through the loader's own class loader.
                    byte[] byteStr = zzapk.b(encodedClass, key);
                    Class<?> clazz = classLoader.loadClass(new String(byteStr, "UTF-8"));
                    if (clazz == null) {
                        return;
                    }

                    zzaqe methodLoader = rpc.a;
                    byte[] methodKey = methodLoader.e;
                    String encodedMethod = rpc.c;
                    methodLoader.d.getClass();
                    byteStr = zzapk.b(encodedMethod, methodKey);

                    String methodName;
                    methodName = new String(byteStr, "UTF-8");
                    // Stores the public method with parameter types e on the rpc. If any of the
                    // caught failures occurs, d is left as it was.
                    rpc.d = clazz.getMethod(methodName, rpc.e);
                } catch (zzapj | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e) {
                    // lookup failed; the method stays unresolved
                } catch (NullPointerException npe) {
                    // lookup failed; the method stays unresolved
                } finally {
                    // The latch is counted down in finally, so threads waiting on f are released
                    // on success, on any failure, and on the early return for a null class.
                    rpc.f.countDown();
                }
                break;
            }
            case 23: {
                zzaql client = (zzaql) this.target;
                Handler handler = zzaql.o;
                client.d();
                break;
            }
            case 22: {
                this.initAdShield();
                break;
            }
            case 21: {
                zzaox task = (zzaox) this.target;
                // The o flag, guarded by lock n, keeps two runners from executing b on the same
                // task at once. A second arrival returns immediately.
                synchronized (task.n) {
                    if (task.o) {
                        return;
                    }

                    task.o = true;
                }

                try {
                    zzaox.b(task);
                } catch (Exception e) {
                    // Any exception from b is reported through h with code 2023 and -1 instead of
                    // propagating.
                    task.h.c(2023, -1L, e);
                }

                Object lock = task.n;
                // Clearing o lets a later run proceed. This point is reached even when b threw,
                // because that exception is caught above.
                synchronized (lock) {
                    task.o = false;
                }
                break;
            }
            case 20: {
                // Priority 0 is the default level, so work posted from a lower-priority thread
                // runs at normal priority.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.target).run();
                return;
            }
            case 19: {
                ((com.google.android.gms.common.api.internal.a) this.target).getClass();
                throw null;
            }
            case 18: {
                ((zact) this.target).i.b(new ConnectionResult(4));
                break;
            }
            case 17: {
                ((zabq) this.target).e();
                return;
            }
            case 16: {
                zaaw client = (zaaw) this.target;
                client.getClass();
                client.getClass();
                throw null;
            }
            case 15: {
                PrefsLoader.initialize((PrefsLoader) this.target);
                break;
            }
            case 14: {
                PrefsManager manager = (PrefsManager) this.target;
                // The SDK prefs must be loaded before expbits is looked up in their store.
                PrefsLoader.initialize(manager.sdkPrefs);
                PersistentCache store = manager.sdkPrefs.prefs;
                String packageName = v.b().getPackageName();
                CountDownLatch countDownLatch = InitLatchHolder.readyLatch;
                boolean contains;
                // expbits counts as present whether it is stored as a string or as a long.
                synchronized (store) {
                    contains = store.stringValues.containsKey("expbits") || store.longValues.containsKey("expbits");
                }

                if (!contains) {
                    // On first run, v.a is applied to the package name plus a random 64-bit hex
                    // string. The result goes into timestamp and is stored as expbits, so later
                    // launches reuse it.
                    long z = InitLatchHolder.timestamp = v.a(packageName + Long.toHexString(new SecureRandom().nextLong()));
                    synchronized (store) {
                        store.longValues.put("expbits", z);
                    }
                    // Bumping version marks the store as changed. A PersistentCacheRunnable is
                    // scheduled 100 ms later only if scheduled was still false, so no second one
                    // is added while the flag is set.
                    store.version.incrementAndGet();
                    if (store.scheduled.compareAndSet(false, true)) {
                        ActivityUtil.postDelayed(new PersistentCacheRunnable(store, 1), 100L);
                    }
                } else {
                    InitLatchHolder.timestamp = store.getLong("expbits", -1L);
                }

                // There is one sample slot per AdConfig2 int value. Slots whose flag is off stay
                // 0.
                InitLatchHolder.samples = new long[AdConfig2.intValues().length];
                String seed = Long.toHexString(InitLatchHolder.timestamp);
                for (int i = 0; i < InitLatchHolder.samples.length; ++i) {
                    if (AdConfig2.flagForCode(AdConfig2.intValues()[i])) {
                        // Each enabled slot gets v.a of the seed hex followed by its index, for
                        // example the seed hex plus "3" for slot 3. Samples therefore stay the
                        // same for as long as expbits is unchanged.
                        InitLatchHolder.samples[i] = v.a(seed + Integer.toString(i));
                    }
                }

                // timestamp and samples are both set before this point, so threads waiting on
                // readyLatch can read them.
                InitLatchHolder.readyLatch.countDown();
                // Reads slot 7, so AdConfig2 must define at least eight int values.
                long sample = InitLatchHolder.samples[7];
                // parity of the sample read as an unsigned value
                if ((int) ((sample < 0L ? sample ^ 0x8000000000000000L : sample) % 2L) == 1) {
                    // The XOR only clears the sign bit so the remainder is non-negative; parity is
                    // unchanged. For example, -1 becomes 0x7FFFFFFFFFFFFFFF, which is odd, so the
                    // main handler is replaced.
                    ActivityUtil.mainHandler = PrefsKeys.getInstance().createHandler(Looper.getMainLooper());
                }

                PrefsLoader.initialize(manager.intPrefs);
                PrefsLoader.initialize(manager.extPrefs);
                // State 3 is set only after all three pref sets are initialized and before either
                // queue drains.
                manager.state = 3;
                // Hands the UI queue to kind 13 through ActivityUtil.post, while the background
                // queue is drained below on this thread.
                ActivityUtil.post(new TaskRunner(this, 13));
                com.google.android.gms.internal.measurement.y queue = manager.bgQueue;
                ArrayList<Runnable> localQueue;
                // The queue is copied and cleared under its lock, then run outside it. The lock is
                // not held while runnables execute, and items added meanwhile wait for a later
                // drain.
                synchronized (queue) {
                    localQueue = new ArrayList<>((List<Runnable>) queue.d);
                    ((List) queue.d).clear();
                }

                for (Runnable runnable : localQueue) {
                    runnable.run();
                }

                return;
            }
            case 13: {
                com.google.android.gms.internal.measurement.y queue;
                // The target is the kind-14 runner, whose own target is the PrefsManager that owns
                // uiQueue.
                queue = ((PrefsManager) ((TaskRunner) this.target).target).uiQueue;
                ArrayList<Runnable> localQueue;
                synchronized (queue) {
                    localQueue = new ArrayList<>((List<Runnable>) queue.d);
                    ((List) queue.d).clear();
                }

                for (Runnable runnable : localQueue) {
                    runnable.run();
                }

                break;
            }
            case 12: {
                CachedValue cached = (CachedValue) this.target;
                synchronized (cached) {
                    // The initialized flag makes the value load from the SDK prefs happen only
                    // once per CachedValue.
                    if (!cached.initialized) {
                        cached.initialized = true;
                        cached.value = cached.load(PrefsManager.instance.getSdkPrefs());
                    }

                    if (!cached.ready) {
                        long stored = PrefsManager.instance.getSdkPrefs().getLong(cached.timestampKey, 0L);
                        long now = System.currentTimeMillis();
                        // The value is refreshed when the stored stamp is in the future or older
                        // than ttlMillis. With a ttl of 3600000 and a stamp two hours old, stored
                        // < now - ttl holds. A missing key reads as 0, which also counts as stale.
                        if (stored > now || stored < now - cached.ttlMillis) {
                            // Setting ready stops this branch from issuing another write for the
                            // same CachedValue.
                            cached.ready = true;
                            cached.write(new ResultConsumer(cached, 2));
                        }
                    }
                }

                return;
            }
            case 11: {
                ((Refresher) this.target).refresh();
                return;
            }
            case 10: {
                SdkInitializer initializer = (SdkInitializer) this.target;
                initializer.setup.initialize();
                Stats.record(0, "en");
                // The manifest checks are skipped when the recorded installer is that one package,
                // or when the device brand contains the given text.
                if (!("com.android.vending".equals(SettingsStore.getInstance().installerPackage) || Build.BRAND.contains("GeneralMobile"))) {
                    Context context = v.b();
                    PackageManager packageManager = PackageCache.getPackageManager();
                    try {
                        try {
                            // A missing component or a missing INTERNET permission throws
                            // IllegalStateException. The outer catch logs it and rethrows, so
                            // setup fails at this point.
                            packageManager.getActivityInfo(new ComponentName(context, "com.appbrain.AppBrainActivity"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainActivity defined in the manifest!");
                        }

                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainService defined in the manifest!");
                        }

                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainJobService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainJobService defined in the manifest!");
                        }

                        // 0 is PackageManager.PERMISSION_GRANTED; any other result means the
                        // permission was not granted.
                        if (context.checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
                            throw new IllegalStateException("Add the INTERNET permission to your Android manifest!");
                        }

                        initializer.proGuardOk = SdkInitializer.isProGuardConfigured();
                        // A failed ProGuard check is only logged and followed by a posted
                        // TaskRunnable of kind 11 carrying the context; it does not throw.
                        if (!initializer.proGuardOk) {
                            Log.e("AppBrain", "The AppBrain SDK requires changes to your ProGuard config! Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                            ActivityUtil.post(new TaskRunnable(11, this, context));
                        }
                    } catch (RuntimeException e) {
                        Log.e("AppBrain", "Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                        throw e;
                    }
                }

                return;
            }
            case 9: {
                ((WebDialog) this.target).cancel();
                return;
            }
            case 8: {
                v.k((AlertMessage) this.target, true);
                AlertMessage message = (AlertMessage) this.target;
                String title = message.url;
                int kind = message.urlType;
                int type;
                // urlType 0, 1, 3 and 4 map to types 1 to 4. urlType 2 and any other value map to
                // 0.
                if (kind == 0) {
                    type = 1;
                } else if (kind == 1) {
                    type = 2;
                } else if (kind == 3) {
                    type = 3;
                } else if (kind == 4) {
                    type = 4;
                } else {
                    type = 0;
                }
                // A type of 0 is sent as 1, so urlType 2 ends up sent as type 1.
                v.j(null, title, type != 0 ? type : 1);
                return;
            }
            case 7: {
                AdvertisingInfo advInfo = (AdvertisingInfo) this.target;
                AdvertisingIdInfo result = null;
                // With a debugger attached, the direct lookup is skipped and only the fallback is
                // tried.
                if (!Debug.isDebuggerConnected()) {
                    int attempt = 0;
                    // At most three attempts are made, with a 500 ms sleep after each IOException.
                    // Any other throwable ends the loop at once, including an interrupt during the
                    // sleep.
                    while (attempt < 3) {
                        try {
                            try {
                                result = AdvertisingIdFetcher.getAdvertisingInfo(v.b());
                                break;
                            } catch (IOException e) {
                                Thread.sleep(500L);
                                attempt++;
                            }
                        } catch (Throwable throwable) {
                            break;
                        }
                    }
                }

                if (result == null) {
                    try {
                        result = advInfo.loadFallback();
                    } catch (Exception e) {
                        // no advertising id available
                    }
                }

                advInfo.info = result;
                // info is assigned before the latch opens, so waiters see the final value. That
                // value is null if both the lookup and the fallback fail.
                advInfo.latch.countDown();
                return;
            }
            case 6: {
                ConfigValues resources = ResourceHolder.resources;
                PersistentCache store = PrefsManager.instance.getSdkPrefs();
                PrefWriter writer = new PrefWriter(store);
                // The stored session total goes into the SDK prefs under sest_totta, and
                // applyEdits commits the writer.
                writer.putLong("sest_totta", ((SessionTimer) this.target).storedTotalTime);
                PrefsManager.applyEdits(writer);
                return;
            }
            case 5: {
                ((RedirectScreen) this.target).webView.stopLoading();
                ((RedirectScreen) this.target).hasError = true;
                // Loading stops and hasError is set on every run, but the error view is shown only
                // when hideErrors returns false.
                if (!LayoutBuilder.hideErrors()) {
                    ((RedirectScreen) this.target).errorView.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 4: {
                OfferwallAdView view = ((CompletionTask) this.target).view;
                Converter sharedState = OfferwallAdView.converter;
                // The container is hidden only if nothing loaded and it is not gone already.
                if (!view.isClosed() && view.container.getVisibility() != View.GONE) {
                    view.container.setVisibility(View.GONE);
                }

                return;
            }
            case 3: {
                EventSink eventSink = new EventSink();
                // Builds an offerwall event tagged ow and encodes it with encodeGzipData. A new
                // session holding that string replaces the previous one and is started.
                MessageLite.Builder event = eventSink.format(EventType.OFFERWALL, "ow");
                String encoded = OfferwallAdView.encodeGzipData(event);
                ((AdSession) this.target).session = new OfferwallSession(encoded);
                ((AdSession) this.target).session.start();
                return;
            }
            case 2: {
                String current = PrefsManager.instance.getIntPrefs().getString("pdn", null);
                if (current != null) {
                    boolean sameValue = current.equals(((ErrorThrottle) this.target).value);
                    // Nothing happens when pdn is absent. Otherwise the value is sent on when it
                    // changed, or when more than 480000 ms (8 minutes) have passed since the
                    // recorded time; the same value after 5 minutes is skipped.
                    if (!sameValue || SystemClock.elapsedRealtime() > ((ErrorThrottle) this.target).deadline + 480000L) {
                        ErrorThrottle throttle = (ErrorThrottle) this.target;
                        throttle.value = current;
                        throttle.deadline = SystemClock.elapsedRealtime();
                        // value and deadline are updated before the send is queued, so runs inside
                        // the window are throttled.
                        Operation.execute(new TaskRunnable(4, this, current));
                    }
                }

                return;
            }
            case 1: {
                View view = ((TextRevealListener) this.target).owner.label;
                AnimationEndListener listener = new AnimationEndListener(this);
                // Fades the label from opaque to transparent over 200 ms. The end listener is
                // handed this runner.
                Animation animation = new AlphaAnimation(1.0F, 0.0F);
                animation.setDuration(200L);
                animation.startNow();
                animation.setAnimationListener(listener);
                view.startAnimation(animation);
                return;
            }
            case 0: {
                BannerController2 bc = (BannerController2) this.target;
                int width = bc.host.banner.getMeasuredWidth();
                int height = bc.host.banner.getMeasuredHeight();
                // The ad view is rebuilt only when the measured banner size differs from the last
                // recorded one. An impression is logged on every run either way.
                if (bc.targetWidth != width || bc.targetHeight != height) {
                    bc.targetWidth = width;
                    bc.targetHeight = height;
                    bc.updateAdView();
                }

                ((BannerController2) this.target).logImpression();
                return;
            }
            default: {
                t8.t0((t8) this.target);
                return;
            }
        }
    }

    /**
     * Double-checked initialization: the unlocked read returns quickly once b is set, and the
     * second check under zzaoz.c stops two threads from both initializing.
     */
    private final void initAdShield() {
        if (((zzaoz) target).b != null) {
            return;
        }

        synchronized (zzaoz.c) {
            if (((zzaoz) target).b != null) {
                return;
            }

            boolean enabled = false;
            boolean requested = false;
            try {
                // If reading the flag throws IllegalStateException, requested stays false and the
                // feature stays off.
                requested = (Boolean) zzbjc.S1.d();
            } catch (IllegalStateException e) {
                // flag not available yet
            }

            if (requested) {
                try {
                    zzaoz.d = zzfoz.a(((zzaoz) target).a.a, "ADSHIELD");
                    enabled = true;
                } catch (Throwable t) {
                    // initialization failed; stays disabled
                }
            }

            ((zzaoz) target).b = enabled;
            // b is set to true or false before c opens, so waiters on c see a decided value and
            // later calls return at the first check.
            zzaoz.c.open();
        }
    }

    /**
     * Under lock e, listeners are told false only when both f and g are set. f is then cleared, so
     * a repeat call just logs that the app is still in the foreground.
     */
    private final void notifyAppBackground() {
        synchronized (((r4) target).e) {
            r4 state = (r4) target;
            if (state.f && state.g) {
                state.f = false;
                zzcgp.zze("App went background");
                for (zzbcj listener : (ArrayList<zzbcj>) ((r4) target).h) {
                    try {
                        // A listener that throws is logged, and the remaining listeners are still
                        // notified.
                        listener.zza(false);
                    } catch (Exception e) {
                        zzcgp.zzh("", e);
                    }
                }
            } else {
                zzcgp.zze("App is still foreground");
            }
        }
    }
}
