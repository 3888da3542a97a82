/*
 * Drives one mediated interstitial placement by trying candidate ad views one at a time until one
 * loads or none are left. processQueue takes a candidate from the picker, resolves the adapter for
 * its network, queues a MediatedInterstitial and asks the adapter for an ad, with a delayed
 * timeout task behind the request. It stops whenever an ad was shown or an attempt is loading or
 * loaded. When it runs out of candidates, it either schedules one timeout task for attempts in
 * LOADING_TIMEOUT, or marks the placement's pending stats request and reports NO_FILL to the
 * listener.
 */
package com.appbrain.adcache;

import android.app.Activity;
import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.AdError;
import com.appbrain.AdEventListener;
import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.PendingTask;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.MediatedAdView;
import com.google.android.gms.internal.measurement.y;

/**
 * Controls loading and displaying of mediated interstitial ads.
 */
public final class InterstitialMediator {
    public static final int NO_FLAGS = 0;

    public final Activity activity;
    public final AdConfig adId;
    public final String placementKey;
    public final AdEventListener listener;
    public final ActivityCallback lifecycleCallback;

    public boolean paused;

    /**
     * Source of candidate ad views; pickRandom returning null is treated as having none left to
     * try.
     */
    public final WeightedPicker candidates = new WeightedPicker();

    public final InterstitialQueue queue = new InterstitialQueue();

    /**
     * When false, a candidate that carries an alternate ad unit id is requested with that id
     * instead of its normal one.
     */
    public boolean fallbackAllowed = true;
    /**
     * Prevents posting more than one placement timeout task.
     */
    public boolean timeoutScheduled;

    public InterstitialMediator(Activity activity, AdConfig adId, String placementKey,
            com.google.firebase.platforminfo.c listener) {
        this.activity = activity;
        this.adId = adId;
        this.placementKey = placementKey;
        this.listener = listener;

        ActivityCallback callback = new ActivityCallback(this);
        com.google.firebase.platforminfo.c.b(activity, callback);
        lifecycleCallback = callback;
    }

    public final void postLoad() {
        ActivityUtil.post(new InterstitialTask(this, 1));
    }

    /**
     * Loops until it finds a candidate with a usable adapter. Each candidate without one is
     * recorded as ADAPTER_NOT_FOUND and the next one is picked, so a run of unresolved networks is
     * used up in a single call.
     */
    public static void processQueue(InterstitialMediator mediator) {
        MediatedAdView candidate;
        y adapterInfo;
        while (true) {
            // If we've already shown an interstitial or are currently loading a
            // mediated interstitial, we're done.
            InterstitialQueue queue = mediator.queue;
            if (queue.shown) {
                return;
            }
            for (MediatedInterstitial item : queue.items) {
                if (item.state == InterstitialState.LOADING || item.state == InterstitialState.LOADED) {
                    return;
                }
            }
            candidate = mediator.candidates.pickRandom();
            if (candidate == null) {
                boolean waitingForTimeout = false;
                for (MediatedInterstitial item : mediator.queue.items) {
                    if (item.state == InterstitialState.LOADING_TIMEOUT) {
                        waitingForTimeout = true;
                        break;
                    }
                }
                if (waitingForTimeout) {
                    // Some requests are still pending after their load timeout; schedule a
                    // single timeout task for the placement.
                    if (!mediator.timeoutScheduled) {
                        mediator.timeoutScheduled = true;
                        // The delay comes from config and is 10000 ms when unset.
                        long loadTimeoutMillis = ConfigValues.getLong("medinwati", 10000L);
                        ActivityUtil.postDelayed(new InterstitialTask(mediator, 2),
                                loadTimeoutMillis);
                    }
                    return;
                }
                // We don't have any AdViews left to cycle through.
                MediationEventStore store = MediationEventStore.getInstance();
                String placementKey = mediator.placementKey;
                synchronized (store) {
                    PendingRequest request = store.findById(placementKey);
                    if (request != null) {
                        // The placement's pending stats request, if any, is set to state 4 and
                        // saved under the store lock before the failure is reported.
                        request.state = 4;
                        store.save(request);
                    }
                }
                mediator.postLoad();
                mediator.listener.onAdFailed(AdError.NO_FILL);
                return;
            }
            adapterInfo = null;
            // Bit 1 marks that the candidate has a network. Without it, for an unlisted network,
            // or when the adapter lookup returns null, the candidate counts as having no adapter.
            if ((candidate.bitField0_ & 1) == 1) {
                AdNetwork network = candidate.getNetwork();
                AppBrainInterstitialAdapter adapter;
                switch (network) {
                    case APPBRAIN:
                        adapter = new AppBrainAppBrainInterstitialAdapter();
                        break;
                    case ADMOB:
                        adapter = (AppBrainInterstitialAdapter) kotlinx.coroutines.v.h(
                                "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter");
                        break;
                    case FACEBOOK:
                        adapter = (AppBrainInterstitialAdapter) kotlinx.coroutines.v.h(
                                "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter");
                        break;
                    case CHARTBOOST:
                        adapter = (AppBrainInterstitialAdapter) kotlinx.coroutines.v.h(
                                "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter");
                        break;
                    case INMOBI:
                        adapter = (AppBrainInterstitialAdapter) kotlinx.coroutines.v.h(
                                "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter");
                        break;
                    case MOPUB:
                        adapter = (AppBrainInterstitialAdapter) kotlinx.coroutines.v.h(
                                "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter");
                        break;
                    default:
                        adapter = null;
                        break;
                }
                if (adapter != null) {
                    adapterInfo = new y(4, adapter, network);
                }
            }
            if (adapterInfo != null) {
                break;
            }
            MediationEventStore.getInstance().applyResult(mediator.placementKey,
                    candidate.id,
                    InterstitialResult.ADAPTER_NOT_FOUND);
        }

        Activity activity = mediator.activity;
        MediatedInterstitial mediated = new MediatedInterstitial(
                activity, adapterInfo, candidate,
                new PendingTask(mediator, candidate));
        InterstitialQueue queue = mediator.queue;
        if (queue.shown) {
            kotlinx.coroutines.v.s("Interstitial already shown");
        } else {
            queue.items.add(mediated);
        }
        boolean fallbackAllowed = mediator.fallbackAllowed;
        // Only a new item with no state yet is started, and it becomes LOADING before the request
        // so the next processQueue call returns instead of starting a second attempt.
        if (mediated.state == null) {
            mediated.state = InterstitialState.LOADING;
            Log.println(Log.DEBUG, "AppBrain", "Requesting mediated interstitial from " + candidate.getNetwork());
            // With fallbackAllowed false and bit 8 set, the alternate id is used; in every other
            // case the normal ad unit id is used.
            String adUnitId = !fallbackAllowed && (candidate.bitField0_ & 8) == 8
                    ? candidate.alternateAdUnitId : candidate.adUnitId;
            boolean requested = true;
            try {
                ((AppBrainInterstitialAdapter) adapterInfo.d).requestInterstitialAd(activity, adUnitId, mediated);
            } catch (Throwable e) {
                Log.println(Log.INFO, "AppBrain", "Error requesting interstitial: " + adapterInfo.e + ", " + e);
                requested = false;
            }
            if (!requested) {
                mediated.onLoadFailed(InterstitialResult.ERROR);
            } else {
                // Scheduled only after a successful request, using the item's own load timeout.
                ActivityUtil.postDelayed(new InterstitialTimeoutTask(mediated, 0), mediated.loadTimeoutMs);
            }
        }
    }
}
