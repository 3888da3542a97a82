package com.appbrain.adcache;

import android.app.Activity;
import android.util.Log;

import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.PendingTask;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.InterstitialCallback;
import com.appbrain.model.MediatedAd;
import com.appbrain.tracking.AdReference;
import com.google.android.gms.internal.measurement.y;

import java.util.EnumSet;

public final class MediatedInterstitial implements InterstitialCallback {
    public final y adapter;
    public final MediatedAd ad;
    public final PendingTask listener;
    public final long loadTimeoutMs;
    public final long showTimeoutMs;
    public InterstitialState state;

    /**
     * state is left null here; it must be set before any callback uses checkState.
     */
    public MediatedInterstitial(Activity activity, y yVar, MediatedAd ad, PendingTask pendingTask) {
        this.adapter = yVar;
        this.ad = ad;
        this.listener = pendingTask;
        ConfigValues configValues = ResourceHolder.resources;
        this.loadTimeoutMs = configValues.getLong("medinloti", 5000L);
        this.showTimeoutMs = configValues.getLong("medinshoti", 3000L);
    }

    /**
     * Must run on the UI thread; returns whether the current state is in the allowed set and logs
     * the event either way.
     */
    public final boolean checkState(String str, EnumSet enumSet) {
        kotlinx.coroutines.v.n("Not on UI thread when expected to!", ActivityUtil.getUiThread());
        String str2 = "Mediated interstitial from " + this.ad.getNetwork() + " " + str;
        if (enumSet.contains(this.state)) {
            Log.println(3, "AppBrain", str2);
            return true;
        }
        Log.println(3, "AppBrain",
                androidx.activity.c.v(str2, ", but ignoring because of unexpected state: ").append(this.state).toString());
        return false;
    }

    public final void onOpenFailed(InterstitialResult rVar) {
        EnumSet of = EnumSet.of(InterstitialState.OPENING);
        if (checkState("failed to open: ".concat(String.valueOf(rVar)), of)) {
            // Destroy first so later callbacks from this adapter are ignored by checkState.
            destroy();
            PendingTask listener = this.listener;
            MediationEventStore store = MediationEventStore.getInstance();
            String placementKey = ((InterstitialMediator) listener.mediator).placementKey;
            AdReference reference = ((MediatedAd) listener.ad).reference;
            synchronized (store) {
                PlacementRecord record = store.findRecord(placementKey);
                if (record != null) {
                    record.addEvent(reference, rVar.code);
                    record.status = 4;
                    store.saveRecord(record);
                }
            }
            ((InterstitialMediator) listener.mediator).postLoad();
        }
    }

    public final void onClicked() {
        InterstitialState interstitialState = InterstitialState.OPENED;
        // A click while OPENING proves the ad opened, so the state advances before the check.
        if (this.state == InterstitialState.OPENING) {
            this.state = interstitialState;
        }
        if (checkState("clicked", EnumSet.of(interstitialState))) {
            PendingTask listener = this.listener;
            listener.clicked = true;
            MediationEventStore.getInstance().recordElapsed(((InterstitialMediator) listener.mediator).placementKey);
            ((InterstitialMediator) listener.mediator).listener.onClick();
        }
    }

    public final void onLoadFailed(InterstitialResult rVar) {
        // A load failure reported while opening is treated as an open failure.
        if (this.state == InterstitialState.OPENING) {
            onOpenFailed(rVar);
            return;
        }
        EnumSet of = EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT);
        if (checkState("failed to load: ".concat(String.valueOf(rVar)), of)) {
            destroy();
            this.listener.reportResult(rVar);
        }
    }

    /**
     * Idempotent: the adapter is released only on the first call.
     */
    public final void destroy() {
        if (this.state != InterstitialState.DESTROYED) {
            Log.println(3, "AppBrain", "Destroying mediated interstitial from " + this.ad.getNetwork());
            this.state = InterstitialState.DESTROYED;
            this.adapter.q();
        }
    }
}
