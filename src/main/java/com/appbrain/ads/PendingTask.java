/*
 * Holds one pending callback whose meaning depends on mode, which the constructor sets. Mode 0
 * wraps a Context and an AttributeConfig, mode 1 a package name whose install time is looked up
 * once, mode 2 an InterstitialMediator and its MediatedAdView, and mode 3 a zzfju and a zzfjj. The
 * source, target and resolved fields are shared and reinterpreted per mode. For mode 0, the
 * StateListener callbacks show an interstitial or destroy the config; for other modes, they record
 * events in MediationEventStore under its lock and notify the mediator's listener.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.InterstitialConfig;
import com.appbrain.proto.MediatedAdView;
import com.appbrain.config.AdSource;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;
import com.appbrain.adcache.InterstitialState;
import com.appbrain.adcache.InterstitialMediator;
import com.appbrain.adcache.InterstitialResult;
import com.appbrain.adcache.MediatedInterstitial;
import com.appbrain.adcache.MediationEventStore;
import com.appbrain.adcache.InterstitialQueue;
import com.appbrain.adcache.PendingRequest;
import com.appbrain.proto.AdMetadata;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.PackageCache;
import com.google.android.gms.internal.ads.zzfjj;
import com.google.android.gms.internal.ads.zzfju;
import com.google.android.gms.internal.ads.zzfzc;

import java.util.List;

public final class PendingTask implements StateListener, zzfzc {
    /**
     * Chosen by the constructor and switched on by finish and the StateListener callbacks. Any
     * value other than 0 takes the mediator path there.
     */
    public int mode;
    public final Object source;
    public Object target;
    /**
     * In mode 0 it makes finish destroy the config only once. In mode 1 it marks the install time
     * as looked up. In mode 3 it is the flag given to the constructor, and it decides whether g()
     * is called.
     */
    public boolean resolved;

    public PendingTask(Context context, AttributeConfig attributeConfig) {
        this.mode = 0;
        this.source = attributeConfig;
        this.target = context;
    }

    public PendingTask(InterstitialMediator interstitialMediator, MediatedAdView adView2) {
        this.mode = 2;
        this.target = interstitialMediator;
        this.source = adView2;
    }

    public PendingTask(zzfju tracker, zzfjj event, boolean z) {
        this.mode = 3;
        this.source = tracker;
        this.target = event;
        this.resolved = z;
    }

    public PendingTask(String str) {
        this.mode = 1;
        this.resolved = false;
        this.source = str;
    }

    public PendingTask(String str, int i) {
        this(str);
    }

    /**
     * Mode 0 destroys the AttributeConfig on the first call only. Any other mode records elapsed
     * time for the mediator's placement, runs postLoad, and passes resolved to onAdFocusChanged.
     */
    public final void finish() {
        switch (this.mode) {
            case 0:
                if (!this.resolved) {
                    this.resolved = true;
                    ((AttributeConfig) this.source).destroy();
                }
                return;
            default:
                MediationEventStore.getInstance().recordElapsed(((InterstitialMediator) this.target).placementKey);
                ((InterstitialMediator) this.target).postLoad();
                ((InterstitialMediator) this.target).listener.onAdFocusChanged(this.resolved);
                return;
        }
    }

    /**
     * Looks up the first install time of the package named by source once and caches it in target.
     * Later calls return the cached value, including a cached null when the package was not found
     * or the lookup threw.
     */
    public final Long getInstallTime() {
        if (!this.resolved) {
            String packageName = (String) this.source;
            List packages = PackageCache.packages;
            Long noTime = null;
            PackageInfo packageInfo;
            try {
                packageInfo = kotlinx.coroutines.v.b().getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException unused) {
                packageInfo = null;
            } catch (Throwable th) {
                // An unexpected failure is reported as a type 4 event carrying the exception
                // message, or its toString when the message is null. This happens only when
                // PackageCache.monitor is set.
                if (PackageCache.monitor != null) {
                    PingScheduler scheduler = PingScheduler.getInstance();
                    EventBuilder builder = PingScheduler.newEvent(4);
                    String message = th.getMessage();
                    if (message == null) {
                        message = th.toString();
                    }
                    builder.copyOnWrite();
                    EventData eventData = (EventData) builder.instance;
                    message.getClass();
                    eventData.bitField |= 0x10;
                    eventData.message = message;
                    scheduler.report(builder);
                }
                packageInfo = null;
            }
            this.target = packageInfo != null ? Long.valueOf(packageInfo.firstInstallTime) : noTime;
            this.resolved = true;
        }
        return (Long) this.target;
    }

    public final void reportResult(InterstitialResult interstitialResult) {
        // A NO_FILL result clears fallbackAllowed on the mediator. The result is then stored and
        // the mediator's queue processed again.
        if (interstitialResult == InterstitialResult.NO_FILL) {
            ((InterstitialMediator) this.target).fallbackAllowed = false;
        }
        MediationEventStore.getInstance().applyResult(((InterstitialMediator) this.target).placementKey, ((MediatedAdView) this.source).id, interstitialResult);
        InterstitialMediator.processQueue((InterstitialMediator) this.target);
    }

    @Override
    public final void onClosed() {
        switch (this.mode) {
            case 0: {
                InterstitialConfig interstitialConfig = new InterstitialConfig();
                interstitialConfig.adConfig = ((AttributeConfig) this.source).style;
                interstitialConfig.setPlatform(((AttributeConfig) this.source).label);
                AdRequestHolder adRequestHolder = new AdRequestHolder(new InterstitialOptions(interstitialConfig), AdSource.BANNER);
                // Mode 0 turns the config's style and label into an interstitial request with
                // source BANNER and shows it on the activity found from the stored context. It
                // then calls finish, which destroys the config.
                LayoutBuilder.show(ActivityUtil.findActivity((Context) this.target), adRequestHolder);
                finish();
                return;
            }
            default: {
                MediationEventStore store = MediationEventStore.getInstance();
                String placementKey = ((InterstitialMediator) this.target).placementKey;
                AdMetadata adMetadata = ((MediatedAdView) this.source).id;
                // Holding the store's lock keeps the find, add and save of the request together.
                // If no request exists for the placement, no event is stored.
                synchronized (store) {
                    PendingRequest request = store.findById(placementKey);
                    if (request != null) {
                        request.addEvent(adMetadata, 5);
                        store.save(request);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onFailed() {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.v.s("HTML banner tried to call close()");
                return;
            default: {
                MediationEventStore store = MediationEventStore.getInstance();
                String placementKey = ((InterstitialMediator) this.target).placementKey;
                AdMetadata adMetadata = ((MediatedAdView) this.source).id;
                synchronized (store) {
                    PendingRequest request = store.findById(placementKey);
                    if (request != null) {
                        // Event code 1 is stored by the same locked update, and after it the
                        // mediator's listener gets onAdClicked.
                        request.addEvent(adMetadata, 1);
                        store.save(request);
                    }
                }
                ((InterstitialMediator) this.target).listener.onAdClicked();
                return;
            }
        }
    }

    @Override
    public final void onLoaded() {
        switch (this.mode) {
            case 0:
                finish();
                return;
            default: {
                InterstitialMediator mediator = (InterstitialMediator) this.target;
                // Captured before the selection below, so onAdLoaded fires only when no ad was
                // selected before this load.
                boolean hadSelection = mediator.queue.current != null;
                InterstitialQueue session = mediator.queue;
                if (session.shown) {
                    kotlinx.coroutines.v.s("Interstitial already shown");
                } else {
                    // Keep the first loaded ad and destroy every ad after it.
                    MediatedInterstitial selected = null;
                    // Example: with items [X in another state, A loaded, B loaded], X is left
                    // untouched, A becomes current and B is destroyed. If no item is loaded,
                    // current becomes null.
                    for (MediatedInterstitial ad : session.items) {
                        if (selected != null) {
                            ad.destroy();
                            continue;
                        }
                        if (ad.state == InterstitialState.LOADED) {
                            selected = ad;
                        }
                    }
                    session.current = selected;
                }
                MediationEventStore store = MediationEventStore.getInstance();
                String placementKey = ((InterstitialMediator) this.target).placementKey;
                AdMetadata adMetadata = ((MediatedAdView) this.source).id;
                synchronized (store) {
                    PendingRequest request = store.findById(placementKey);
                    if (request != null) {
                        // The request is marked with state 2 and event code 6 for this ad.
                        request.state = 2;
                        request.addEvent(adMetadata, 6);
                        store.save(request);
                    }
                }
                if (!hadSelection) {
                    ((InterstitialMediator) this.target).listener.onAdLoaded();
                }
                return;
            }
        }
    }

    @Override
    public final void zza(Throwable th) {
        zzfjj event = (zzfjj) this.target;
        // Acts only when the event's zzh() is true. It then calls d(false) on the event and passes
        // the event to the tracker's a, and it calls g() when resolved was set at construction.
        if (event.zzh()) {
            zzfju tracker = (zzfju) this.source;
            event.d(false);
            tracker.a(event);
            if (this.resolved) {
                ((zzfju) this.source).g();
            }
        }
    }

    @Override
    public final void zzb(Object obj) {
        zzfju tracker = (zzfju) this.source;
        zzfjj event = (zzfjj) this.target;
        // Unlike zza(Throwable), this path has no zzh() check and passes d(true).
        event.d(true);
        tracker.a(event);
        if (this.resolved) {
            ((zzfju) this.source).g();
        }
    }
}
