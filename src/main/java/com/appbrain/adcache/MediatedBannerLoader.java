/*
 * Loads one mediated banner for a placement by trying ads one after another. bannerQueue is filled
 * from an ad response and yields ads through pickRandom. loadNext builds the network's adapter,
 * records the attempt as an AdapterSlot in pendingAdapters, starts the load and posts a timeout.
 * The slot's MediatedBannerListener either shows the banner and sets currentAdapter, or calls
 * reportFailure, which records the result and calls loadNext again. When no ads remain, the
 * placement is marked failed and s(null) is called on the view host, after a single wait if a slot
 * is still in state 2.
 */
package com.appbrain.adcache;

import android.content.Context;
import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.DispatchTask;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.MediatedAdView;
import com.google.android.gms.internal.measurement.y;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediatedBannerLoader {
    public static final int UNSET_VALUE;
    public y currentAdapter;
    public final DelayedTask timeoutTask = new DelayedTask(this, 1);
    public final ArrayList pendingAdapters = new ArrayList();
    public final WeightedPicker bannerQueue = new WeightedPicker();
    public boolean destroyed;
    public final Context context;
    public final AdConfig mediationLoader;
    public final String placementId;
    public final com.google.firebase.platforminfo.c viewHost;
    public final long loadTimeoutMillis;
    public final long reloadDelayMillis;
    /**
     * Set when the kind 0 DelayedTask is posted, so repeated loadNext calls post it only once.
     */
    public boolean retryScheduled;
    /**
     * While true, every ad loads adUnitId; once a NO_FILL clears it, ads with bit 8 set use
     * alternateAdUnitId instead.
     */
    public boolean preferSecondaryId = true;

    static {
        UNSET_VALUE = 0;
    }

    public MediatedBannerLoader(Context context, AdConfig mediationLoader, String placementId, com.google.firebase.platforminfo.c viewHost) {
        this.context = context;
        this.mediationLoader = mediationLoader;
        this.placementId = placementId;
        this.viewHost = viewHost;
        ConfigValues configValues = ResourceHolder.resources;
        // These are the per-attempt load timeout, 5000 ms by default, and the delay before the
        // kind 1 reload task, 60000 ms by default; config keys can change both.
        this.loadTimeoutMillis = configValues.getLong("medbaloti", 5000L);
        this.reloadDelayMillis = configValues.getLong("medbarefti", 60 * 1000L);
    }

    public final void reportFailure(MediatedAdView ad, InterstitialResult rVar) {
        Log.println(Log.DEBUG, "AppBrain", "Failed to load mediated banner from " + ad.getNetwork() + ": " + rVar);
        MediationEventStore.getInstance().applyResult(this.placementId, ad.id, rVar);
        loadNext();
    }

    public final void loadNext() {
        // Once a banner is showing, failures or timeouts from other slots must not start another
        // load.
        if (this.currentAdapter != null) {
            return;
        }
        // A slot in state 1 is still loading, so the next ad waits for its outcome and two state 1
        // loads never overlap.
        Iterator it = this.pendingAdapters.iterator();
        while (it.hasNext()) {
            if (((AdapterSlot) it.next()).state == 1) {
                return;
            }
        }
        MediatedAdView ad = this.bannerQueue.pickRandom();
        y adapterHolder = null;
        boolean z = false;
        boolean z2 = true;
        // No ad is left. A slot in state 2 may still answer, so wait medbawati, 5000 ms by
        // default, before the kind 0 DelayedTask checks again; otherwise fail now.
        if (ad == null) {
            Iterator it2 = this.pendingAdapters.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z2 = false;
                    break;
                } else if (((AdapterSlot) it2.next()).state == 2) {
                    break;
                }
            }
            if (z2) {
                if (!this.retryScheduled) {
                    this.retryScheduled = true;
                    long j = ResourceHolder.resources.getLong("medbawati", 5000L);
                    DelayedTask delayedTask = new DelayedTask(this, 0);
                    ActivityUtil.postDelayed(delayedTask, j);
                    return;
                }
                return;
            }
            MediationEventStore store = MediationEventStore.getInstance();
            String placementId = this.placementId;
            synchronized (store) {
                PendingRequest record = store.findById(placementId);
                if (record != null) {
                    record.state = 4;
                    store.save(record);
                }
            }
            this.viewHost.s(null);
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from " + ad.getNetwork());
        // Without bit 1 the network is not read. That case, table entry 4 and unmapped networks
        // all leave adapterHolder null, and the ad fails with ADAPTER_NOT_FOUND.
        if ((ad.bitField0_ & 1) == 1) {
            AdNetwork network = ad.getNetwork();
            AppBrainBannerAdapter adapter;
            String className;
            // Adapters for other networks are optional and looked up by class name.
            switch (MediationStateMap.adNetworkMap[network.ordinal()]) {
                case 1:
                    adapter = new AppBrainAppBrainBannerAdapter();
                    break;
                case 2:
                    className = "com.appbrain.mediation.AdMobAppBrainBannerAdapter";
                    adapter = (AppBrainBannerAdapter) kotlinx.coroutines.v.h(className);
                    break;
                case 3:
                    className = "com.appbrain.facebook.FacebookAppBrainBannerAdapter";
                    adapter = (AppBrainBannerAdapter) kotlinx.coroutines.v.h(className);
                    break;
                case 5:
                    className = "com.appbrain.inmobi.InMobiAppBrainBannerAdapter";
                    adapter = (AppBrainBannerAdapter) kotlinx.coroutines.v.h(className);
                    break;
                case 6:
                    className = "com.appbrain.mopub.MoPubAppBrainBannerAdapter";
                    adapter = (AppBrainBannerAdapter) kotlinx.coroutines.v.h(className);
                    break;
                default:
                    adapter = null;
                    break;
            }
            if (adapter != null) {
                adapterHolder = new y(3, adapter, network);
            }
        }
        if (adapterHolder == null) {
            reportFailure(ad, InterstitialResult.ADAPTER_NOT_FOUND);
            return;
        }
        // Example: preferSecondaryId false with bit 8 set picks alternateAdUnitId; any other
        // combination picks adUnitId.
        String str = (this.preferSecondaryId || (ad.bitField0_ & 8) != 8) ? ad.adUnitId : ad.alternateAdUnitId;
        AdapterSlot adapterSlot = new AdapterSlot(adapterHolder);
        // The slot is added before loadBanner, so it counts as loading for loadNext, and
        // clearAdapters reaches it even if the adapter calls back during loadBanner.
        this.pendingAdapters.add(adapterSlot);
        MediatedBannerListener listener = new MediatedBannerListener(this, adapterSlot, ad, 0);
        Context context = this.context;
        // An exception from loadBanner is handled like a false return.
        try {
            z = ((AppBrainBannerAdapter) adapterHolder.d).loadBanner(context, str, listener);
        } catch (Throwable th) {
            Log.println(Log.INFO, "AppBrain", "Error creating banner: " + (AdNetwork) adapterHolder.e + ", " + th);
        }
        if (!z) {
            adapterSlot.adapter.r();
            adapterSlot.state = 4;
            reportFailure(ad, InterstitialResult.ERROR);
            return;
        }
        DispatchTask dispatchTask = new DispatchTask(this, adapterSlot, ad, 2);
        ActivityUtil.postDelayed(dispatchTask, this.loadTimeoutMillis);
    }

    /**
     * Calls r() on every slot still in state 1 or 2 and marks it 4, so the listener ignores its
     * later callbacks; slots in 3 or 4 are just dropped from the list.
     */
    public final void clearAdapters() {
        Iterator it = this.pendingAdapters.iterator();
        while (it.hasNext()) {
            AdapterSlot adapterSlot = (AdapterSlot) it.next();
            if (adapterSlot.state == 1 || adapterSlot.state == 2) {
                adapterSlot.adapter.r();
                adapterSlot.state = 4;
            }
        }
        this.pendingAdapters.clear();
    }
}
