/*
 * Runs one of 21 unrelated jobs chosen by taskId in run, on three untyped arguments that each
 * branch casts to the types it needs. The branches cover a throttled refresh of the
 * installed-package list summarised for a ResultListener, an adapter-slot timeout, replaying
 * lifecycle callbacks, several measurement-service calls (install referrer, event forwarding, app
 * instance id, default parameters), removing a view, and starting Scar ad loads with a callback
 * that holds this task. Callers must pair each taskId with matching argument types, or the cast
 * fails with ClassCastException. Any id other than 0 to 19, negatives included, takes the default
 * branch.
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.adcache.AdapterSlot;
import com.appbrain.adcache.InterstitialResult;
import com.appbrain.adcache.MediatedBannerLoader;
import com.appbrain.cache.PackageCache;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.ResultListener;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzab;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzid;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.unity3d.scar.adapter.v1920.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v1920.scarads.ScarRewardedAd;

import com.appbrain.proto.MediatedAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks, chosen by {@code taskId}, on the given arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; values of 20 and above, or below 0, start the v2000 Scar rewarded
     * load.
     */
    public final int taskId;
    /**
     * The types of target, payload and extra depend entirely on taskId; each branch reads only the
     * ones it needs.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public final void run() {
        int i = taskId;
        Object extraArg = extra;
        Object payloadArg = payload;
        Object targetArg = target;
        // Read only by cases 10 and 11, as the consent type checked before fetching the app
        // instance id.
        zzah analyticsStorage = zzah.ANALYTICS_STORAGE;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) extraArg;
                // Only a null Bundle triggers the call; a non-null one makes this case do nothing.
                if (bundle == null) {
                    com.google.android.gms.internal.measurement.y.p();
                    return;
                } else {
                    return;
                }
            case 1: {
                List cachedPackages = PackageCache.packages;
                long now = SystemClock.elapsedRealtime();
                // Locking on PackageCache.class stops concurrent runs from fetching the list
                // twice. E.g. with lastUpdate at 100000 ms, a run at 150000 reuses the list, since
                // 100000 is not below 90000, while one at 170000 fetches it again.
                synchronized (PackageCache.class) {
                    // Refresh the installed package list at most once a minute.
                    if (PackageCache.packages == null || PackageCache.lastUpdate < now - 60000L) {
                        try {
                            List<PackageInfo> installed = kotlinx.coroutines.v.b().getPackageManager()
                                    .getInstalledPackages(0);
                            PackageCache.packages = installed;
                            if (PackageCache.monitor != null && installed != null) {
                                installed.size();
                            }
                            // lastUpdate only advances on success, so after a failed fetch the
                            // next run tries again at once.
                            PackageCache.lastUpdate = now;
                        } catch (Throwable t) {
                            t.printStackTrace();
                            // A failure is reported only when a monitor is set, as an event of
                            // type 4: copyOnWrite runs before its instance is edited, then the
                            // message is stored and bit 0x10 of bitField is set.
                            if (PackageCache.monitor != null) {
                                PingScheduler reporter = PingScheduler.getInstance();
                                EventBuilder event = PingScheduler.newEvent(4);
                                String message = String.valueOf(t.getMessage());
                                event.copyOnWrite();
                                EventData data = (EventData) event.instance;
                                message.getClass();
                                data.bitField |= 0x10;
                                data.message = message;
                                reporter.report(event);
                            }
                        }
                    }
                }
                List current = PackageCache.packages;
                // A null list after the refresh, e.g. when the first fetch failed, becomes an
                // empty list, so the loop goes straight to the summary step.
                List packages = current == null ? Collections.emptyList() : current;
                final ResultListener resultListener = (ResultListener) payloadArg;
                PrefVectorValue prefVectorValue = (PrefVectorValue) extraArg;
                PrefVectorSetting setting = PrefVectorSetting.INSTANCE;
                // The builder starts from the incoming value's lastAccessTime and is given each
                // package with its installer name through recordPackage.
                InstallerStats builder = new InstallerStats(prefVectorValue.lastAccessTime);
                PackageManager manager = PackageCache.getPackageManager();
                Iterator iterator = packages.iterator();
                int failures = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        int flags;
                        // Bit 1 is set when the decoded preferences file holds any entry, bit 2
                        // when the first decoded class name loads and bit 4 when the second loads;
                        // e.g. entries present and only the second class found gives 1 | 4 = 5.
                        if (kotlinx.coroutines.v.b()
                                .getSharedPreferences(PrefsKeys.decode(PrefsKeys.prefsFile), 0).getAll().size()
                                > 0) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        String probeName = PrefsKeys.decode(PrefsKeys.probeClass);
                        List classNames = ClassCheck.names;
                        boolean probeFound = false;
                        try {
                            Class.forName(probeName);
                            probeFound = true;
                        } catch (Throwable ignored) {}
                        if (probeFound) {
                            flags |= 2;
                        }
                        String altProbeName = PrefsKeys.decode(PrefsKeys.altProbeClass);
                        boolean altProbeFound = false;
                        try {
                            Class.forName(altProbeName);
                            altProbeFound = true;
                        } catch (Throwable ignored) {}
                        int allFlags = altProbeFound ? flags | 4 : flags;
                        int[] values = builder.counts;
                        // Only slot 1 of the builder's flag array is overwritten; the other slots
                        // keep what recordPackage put there.
                        values[1] = allFlags;
                        // Reached only after every package was visited; the new value replaces
                        // prefVectorValue before it is passed to the listener.
                        prefVectorValue = new PrefVectorValue(builder.earliestInstall, builder.totalCount,
                                builder.weekCount, builder.recentCount, values);
                        break;
                    }
                    PackageInfo info = (PackageInfo) iterator.next();
                    try {
                        builder.recordPackage(info, manager.getInstallerPackageName(info.packageName));
                        continue;
                    } catch (Throwable t) {
                        // Give up after the third failing package.
                        if (++failures != 3) {
                            continue;
                        }
                        // On the third failure the loop breaks without the summary step, so accept
                        // below receives the incoming PrefVectorValue instead of a new one.
                        kotlinx.coroutines.v.m("vectorfeed", t);
                    }
                    break;
                }
                // Runs outside the lock on PackageCache.class, on whichever thread runs this task.
                resultListener.accept(prefVectorValue);
                return;
            }
            case 2: {
                AdapterSlot adapterSlot = (AdapterSlot) payloadArg;
                // Moving the slot from state 1 to 2 before reporting means a second run of this
                // task for the same slot does nothing; slots in any other state are left untouched
                // and nothing is reported.
                if (adapterSlot.state == 1) {
                    adapterSlot.state = 2;
                    int loaderCount = MediatedBannerLoader.UNSET_VALUE;
                    ((MediatedBannerLoader) targetArg).reportFailure((MediatedAdView) extraArg, InterstitialResult.TIMEOUT);
                    return;
                }
                return;
            }
            case 3: {
                // Calls the callbacks in order according to the target's d value: above 0 gives
                // onCreate with the Bundle stored under extra's key (or null when e is null), 2
                // adds onStart, 3 onResume, 4 onStop, 5 onDestroy. E.g. a d of 3 calls onCreate,
                // onStart and onResume.
                if (((zzb) targetArg).d > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) payloadArg;
                    Bundle state = ((zzb) targetArg).e;
                    String key = (String) extraArg;
                    Bundle savedState = state != null ? state.getBundle(key) : null;
                    lifecycleCallback.onCreate(savedState);
                }
                if (((zzb) targetArg).d >= 2) {
                    ((LifecycleCallback) payloadArg).onStart();
                }
                if (((zzb) targetArg).d >= 3) {
                    ((LifecycleCallback) payloadArg).onResume();
                }
                if (((zzb) targetArg).d >= 4) {
                    ((LifecycleCallback) payloadArg).onStop();
                }
                if (((zzb) targetArg).d >= 5) {
                    ((LifecycleCallback) payloadArg).onDestroy();
                    return;
                }
                return;
            }
            case 4: {
                // Same ordered replay as case 3, read from a zzd target.
                if (((zzd) targetArg).d > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) payloadArg;
                    Bundle state = ((zzd) targetArg).e;
                    String key = (String) extraArg;
                    Bundle savedState = state != null ? state.getBundle(key) : null;
                    lifecycleCallback.onCreate(savedState);
                }
                if (((zzd) targetArg).d >= 2) {
                    ((LifecycleCallback) payloadArg).onStart();
                }
                if (((zzd) targetArg).d >= 3) {
                    ((LifecycleCallback) payloadArg).onResume();
                }
                if (((zzd) targetArg).d >= 4) {
                    ((LifecycleCallback) payloadArg).onStop();
                }
                if (((zzd) targetArg).d >= 5) {
                    ((LifecycleCallback) payloadArg).onDestroy();
                    return;
                }
                return;
            }
            case 5: {
                zzey referrerConnection = (zzey) targetArg;
                zzez referrer = referrerConnection.d;
                String packageName = referrerConnection.c;
                zzbr referrerService = (zzbr) payloadArg;
                // Sends the package name to the referrer service and logs a null response or an
                // exception message; whatever happens, the branch then throws
                // IllegalStateException, so it never returns normally.
                referrer.a.n().i();
                Bundle request = new Bundle();
                request.putString("package_name", packageName);
                try {
                    if (referrerService.J0(request) == null) {
                        referrer.a.e().f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    referrer.a.e().f.b(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                referrer.a.n().i();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6:
                ((zzgj) targetArg).c.c();
                if (((zzac) payloadArg).e.p() == null) {
                    ((zzgj) targetArg).c.m((zzac) payloadArg, (zzq) extraArg);
                } else {
                    ((zzgj) targetArg).c.q((zzac) payloadArg, (zzq) extraArg);
                }
                return;
            case 7: {
                zzgj service = (zzgj) targetArg;
                zzaw event = (zzaw) payloadArg;
                // A _cmp event whose _cis parameter is "referrer broadcast" or "referrer API" is
                // logged as filtered and rebuilt as _cmpx with the same parameters and remaining
                // fields.
                if ("_cmp".equals(event.c)) {
                    zzau eventParams = event.d;
                    if (eventParams != null && eventParams.c.size() != 0) {
                        String source = event.d.c.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            service.c.e().l.b(event.toString(), "Event has been filtered ");
                            event = new zzaw("_cmpx", event.d, event.e, event.f);
                        }
                    }
                }
                zzq appInfo = (zzq) extraArg;
                zzfi configStore = service.c.a;
                zzkt.H(configStore);
                String appId = appInfo.c;
                boolean hasConfig = false;
                // hasConfig is true only for a non-empty app id whose zzff entry in configStore.h
                // exists and has a nonzero t(); otherwise the event goes to B unchanged.
                if (!TextUtils.isEmpty(appId)) {
                    zzff config = (zzff) configStore.h.get(appId);
                    if (config != null && config.t() != 0) {
                        hasConfig = true;
                    }
                }
                if (!hasConfig) {
                    service.B(event, appInfo);
                    return;
                }
                service.c.e().n.b(appInfo.c, "EES config found for");
                zzfi runtimeStore = service.c.a;
                zzkt.H(runtimeStore);
                zzc runtime = null;
                String runtimeAppId = appInfo.c;
                // With an empty app id or no zzc entry for it in runtimeStore.j, the event is also
                // forwarded unchanged.
                if (!TextUtils.isEmpty(runtimeAppId)) {
                    runtime = (zzc) runtimeStore.j.get(runtimeAppId);
                }
                if (runtime == null) {
                    service.c.e().n.b(appInfo.c, "EES not loaded for");
                    service.B(event, appInfo);
                    return;
                }
                boolean applied = false;
                try {
                    zzkt.H(service.c.g);
                    // The parameters become a map and the name is mapped through zzid.a, keeping
                    // the raw name when that returns null; a zzd exception from this step leaves
                    // applied false, so the original event is still forwarded below.
                    HashMap paramMap = zzkv.H(event.d.p(), true);
                    String name = zzid.a(event.c, zzgo.c, zzgo.a);
                    if (name == null) {
                        name = event.c;
                    }
                    applied = runtime.b(new zzaa(name, event.f, paramMap));
                } catch (com.google.android.gms.internal.measurement.zzd e) {
                    service.c.e().f.c(appInfo.d, "EES error. appId, eventName", event.c);
                }
                if (!applied) {
                    service.c.e().n.b(event.c, "EES was not applied to event");
                    service.B(event, appInfo);
                    return;
                }
                zzab runtimeEvents = runtime.c;
                // When the runtime's b differs from its a, the converted b is forwarded in place
                // of the original event; otherwise the original goes to B.
                if (!runtimeEvents.b.equals(runtimeEvents.a)) {
                    service.c.e().n.b(event.c, "EES edited event");
                    zzkt.H(service.c.g);
                    service.B(zzkv.A(runtime.c.b), appInfo);
                } else {
                    service.B(event, appInfo);
                }
                if (!runtime.c.c.isEmpty()) {
                    // Each zzaa in runtime.c.c is logged and forwarded as its own event after the
                    // main one, with the same appInfo.
                    for (zzaa created : (ArrayList<zzaa>) runtime.c.c) {
                        service.c.e().n.b(created.a, "EES logging created event");
                        zzkt.H(service.c.g);
                        service.B(zzkv.A(created), appInfo);
                    }
                }
                return;
            }
            case 8: {
                zzgj service = (zzgj) targetArg;
                service.c.c();
                service.c.i((zzaw) payloadArg, (String) extraArg);
                return;
            }
            case 9:
                ((zzgj) targetArg).c.c();
                if (((zzkw) payloadArg).p() == null) {
                    ((zzgj) targetArg).c.o((zzkw) payloadArg, (zzq) extraArg);
                } else {
                    ((zzgj) targetArg).c.s((zzkw) payloadArg, (zzq) extraArg);
                }
                return;
            case 10: {
                zzjm client = (zzjm) targetArg;
                AtomicReference result = (AtomicReference) payloadArg;
                // Every path inside the lock calls result.notify(), including the missing-service
                // return and the rethrow of unexpected errors, so a thread waiting on result is
                // woken. Denied consent clears both stored ids and sets result to null; a missing
                // service leaves result as it was.
                synchronized (result) {
                    try {
                        try {
                            if (!((zzfr) client.a).r().p().f(analyticsStorage)) {
                                ((zzfr) client.a).e().k.a("Analytics storage consent denied; will not get app instance id");
                                ((zzfr) client.a).t().g.set(null);
                                ((zzfr) client.a).r().f.b(null);
                                result.set(null);
                                result.notify();
                            } else {
                                zzdx service = client.d;
                                if (service == null) {
                                    ((zzfr) client.a).e().f.a("Failed to get app instance id");
                                    result.notify();
                                    return;
                                }
                                Preconditions.checkNotNull((zzq) extraArg);
                                result.set(service.g0((zzq) extraArg));
                                // The id is read back from result, and only a non-null one is
                                // copied into the two stores below.
                                String appInstanceId = (String) result.get();
                                if (appInstanceId != null) {
                                    ((zzfr) client.a).t().g.set(appInstanceId);
                                    ((zzfr) client.a).r().f.b(appInstanceId);
                                }
                                client.u();
                                result.notify();
                            }
                        } catch (RemoteException e) {
                            ((zzfr) client.a).e().f.b(e, "Failed to get app instance id");
                            result.notify();
                        }
                    } catch (Throwable t) {
                        result.notify();
                        throw t;
                    }
                }
                return;
            }
            case 11: {
                zzjm client = (zzjm) targetArg;
                // Same lookup as case 10 without a lock or AtomicReference: appInstanceId stays
                // null when consent is denied, the service is missing or g0 throws
                // RemoteException, and H receives it on both the normal path and the rethrow path.
                String appInstanceId = null;
                try {
                    try {
                        if (!((zzfr) client.a).r().p().f(analyticsStorage)) {
                            ((zzfr) client.a).e().k.a("Analytics storage consent denied; will not get app instance id");
                            ((zzfr) client.a).t().g.set(null);
                            ((zzfr) client.a).r().f.b(null);
                        } else {
                            zzdx service = client.d;
                            if (service == null) {
                                ((zzfr) client.a).e().f.a("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull((zzq) payloadArg);
                                appInstanceId = service.g0((zzq) payloadArg);
                                if (appInstanceId != null) {
                                    ((zzfr) client.a).t().g.set(appInstanceId);
                                    ((zzfr) client.a).r().f.b(appInstanceId);
                                }
                                client.u();
                            }
                        }
                    } catch (RemoteException e) {
                        ((zzfr) client.a).e().f.b(e, "Failed to get app instance id");
                    }
                } catch (Throwable t) {
                    ((zzfr) client.a).x().H(appInstanceId, (zzcf) extraArg);
                    throw t;
                }
                ((zzfr) client.a).x().H(appInstanceId, (zzcf) extraArg);
                return;
            }
            case 12: {
                zzjm client = (zzjm) targetArg;
                zzdx service = client.d;
                // A missing service is logged and the task returns; a RemoteException from Q is
                // logged and swallowed.
                if (service == null) {
                    ((zzfr) client.a).e().f.a("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzq) payloadArg);
                    service.Q((Bundle) extraArg, (zzq) payloadArg);
                    return;
                } catch (RemoteException e) {
                    ((zzfr) client.a).e().f.b(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 13:
                View view = (View) extraArg;
                if (view != null) {
                    ((com.google.android.material.appbar.c) targetArg).getClass();
                }
                return;
            case 14:
                ViewGroup viewGroup = (ViewGroup) payloadArg;
                viewGroup.removeView((View) extraArg);
                return;
            case 15:
                ((ScarInterstitialAd) payloadArg).loadAd(new com.google.android.gms.internal.firebase_auth_api.v0(this, 25));
                return;
            case 16:
                ((ScarRewardedAd) payloadArg).loadAd(new com.google.android.gms.internal.firebase_auth_api.v0(this, 26));
                return;
            case 17:
                ((com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd) payloadArg).loadAd(new com.google.android.gms.internal.firebase_auth_api.v0(this, 27));
                return;
            case 18:
                ((com.unity3d.scar.adapter.v1950.scarads.ScarRewardedAd) payloadArg).loadAd(new com.google.android.gms.internal.firebase_auth_api.v0(this, 28));
                return;
            case 19:
                ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd) payloadArg).loadAd(new com.google.android.gms.internal.firebase_auth_api.v0(this, 29));
                return;
            default:
                ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd) payload).loadAd(new com.unity3d.scar.adapter.v2000.a(this));
                return;
        }
    }

    /**
     * The arguments are stored as given; taskId comes last in the parameter list but is the value
     * that selects the branch in run.
     */
    public DispatchTask(Object target, Object payload, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
