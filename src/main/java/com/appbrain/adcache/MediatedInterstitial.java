/*
 * Wraps one mediated interstitial adapter and drives it through InterstitialState, acting as the
 * adapter's InterstitialCallback. Each callback goes through checkState, which logs and returns
 * false when the current state is not one the event is allowed in, so late or repeated callbacks
 * do nothing. Results go to the PendingTask listener, whose target InterstitialMediator and source
 * MediatedAdView are read directly for store updates. Load and show timeouts come from config.
 */
package com.appbrain.adcache;

import android.app.Activity;
import android.util.Log;

import com.appbrain.ads.ConfigValues;
import com.appbrain.ads.PendingTask;
import com.appbrain.ads.ResourceHolder;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.mediation.InterstitialCallback;
import com.appbrain.proto.AdMetadata;
import com.appbrain.proto.MediatedAdView;
import com.google.android.gms.internal.measurement.y;

import java.util.EnumSet;

public final class MediatedInterstitial implements InterstitialCallback {
    public final y adapter;
    public final MediatedAdView ad;
    public final PendingTask listener;
    public final long loadTimeoutMs;
    public final long showTimeoutMs;
    /**
     * The constructor does not set this, so it is null until assigned. EnumSet.contains(null) is
     * false, so every checked callback is ignored while it is null, but destroy still runs.
     */
    public InterstitialState state;

    public MediatedInterstitial(Activity activity, y yVar, MediatedAdView ad, PendingTask pendingTask) {
        this.adapter = yVar;
        this.ad = ad;
        this.listener = pendingTask;
        ConfigValues configValues = ResourceHolder.resources;
        this.loadTimeoutMs = configValues.getLong("medinloti", 5000L);
        this.showTimeoutMs = configValues.getLong("medinshoti", 3000L);
    }

    public final boolean checkState(String str, EnumSet enumSet) {
        kotlinx.coroutines.v.n("Not on UI thread when expected to!", ActivityUtil.isMainThread());
        String str2 = "Mediated interstitial from " + this.ad.getNetwork() + " " + str;
        if (enumSet.contains(this.state)) {
            Log.println(Log.DEBUG, "AppBrain", str2);
            return true;
        }
        Log.println(Log.DEBUG, "AppBrain",
                androidx.activity.c.v(str2, ", but ignoring because of unexpected state: ").append(this.state).toString());
        return false;
    }

    public final void onLoaded() {
        // LOADING_TIMEOUT is accepted too, so a load that finishes after the timeout still becomes
        // LOADED.
        if (checkState("loaded", EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT))) {
            this.state = InterstitialState.LOADED;
            this.listener.onLoaded();
        }
    }

    public final void onOpened() {
        if (checkState("opened", EnumSet.of(InterstitialState.OPENING))) {
            this.state = InterstitialState.OPENED;
            this.listener.onFailed();
        }
    }

    public final void onClosed() {
        // Closing is honored from OPENING as well as OPENED; the adapter is destroyed before the
        // listener finishes.
        if (checkState("closed", EnumSet.of(InterstitialState.OPENING, InterstitialState.OPENED))) {
            destroy();
            this.listener.finish();
        }
    }

    public final void onOpenFailed(InterstitialResult rVar) {
        EnumSet of = EnumSet.of(InterstitialState.OPENING);
        // On a failed show, the record gets the result's code as an event and state 4 under the
        // store lock, and then the mediator's postLoad runs.
        if (checkState("failed to open: ".concat(String.valueOf(rVar)), of)) {
            destroy();
            PendingTask listener = this.listener;
            MediationEventStore store = MediationEventStore.getInstance();
            String placementKey = ((InterstitialMediator) listener.target).placementKey;
            AdMetadata reference = ((MediatedAdView) listener.source).id;
            synchronized (store) {
                PendingRequest record = store.findById(placementKey);
                if (record != null) {
                    record.addEvent(reference, rVar.code);
                    record.state = 4;
                    store.save(record);
                }
            }
            ((InterstitialMediator) listener.target).postLoad();
        }
    }

    public final void onClicked() {
        InterstitialState interstitialState = InterstitialState.OPENED;
        // A click while OPENING means the ad is on screen, so the state is promoted to OPENED
        // before the check; a click in any other state is ignored.
        if (this.state == InterstitialState.OPENING) {
            this.state = interstitialState;
        }
        if (checkState("clicked", EnumSet.of(interstitialState))) {
            PendingTask listener = this.listener;
            listener.resolved = true;
            MediationEventStore.getInstance().recordElapsed(((InterstitialMediator) listener.target).placementKey);
            ((InterstitialMediator) listener.target).listener.onAdClicked();
        }
    }

    public final void onLoadFailed(InterstitialResult rVar) {
        // A load failure reported during OPENING is handled as a show failure instead.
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
     * q() is called on the adapter holder at most once, because a second call finds DESTROYED and
     * does nothing.
     */
    public final void destroy() {
        if (this.state != InterstitialState.DESTROYED) {
            Log.println(Log.DEBUG, "AppBrain", "Destroying mediated interstitial from " + this.ad.getNetwork());
            this.state = InterstitialState.DESTROYED;
            this.adapter.q();
        }
    }
}
