/*
 * Runnable that performs one of three InterstitialMediator steps, chosen by kind. Kind 0 asks the
 * shared ConfigCache for the ad configuration and hands the response to a ResultConsumer of kind
 * 1. Kind 1 pauses the mediator, destroying every queued interstitial and emptying the queue. Any
 * other kind is a fill timeout: if the mediator is not paused and has no current interstitial, the
 * placement record gets state 4, postLoad runs and the listener hears NO_FILL.
 */
package com.appbrain.adcache;

import com.appbrain.AdError;

public final class InterstitialTask implements Runnable {
    public final int kind;
    public final InterstitialMediator mediator;

    public InterstitialTask(InterstitialMediator interstitialMediator, int i) {
        this.kind = i;
        this.mediator = interstitialMediator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialMediator interstitialMediator = this.mediator;
                if (ConfigCache.instance == null) {
                    ConfigCache.instance = new ConfigCache();
                }
                ConfigCache.instance.loadConfig(interstitialMediator.adId, 1, new ResultConsumer(interstitialMediator, 1));
                return;
            case 1:
                InterstitialMediator interstitialMediator2 = this.mediator;
                // The paused flag makes this teardown run at most once, even if the task is posted
                // more than once.
                if (!interstitialMediator2.paused) {
                    interstitialMediator2.paused = true;
                    InterstitialQueue queue = interstitialMediator2.queue;
                    for (MediatedInterstitial interstitial : queue.items) {
                        interstitial.destroy();
                    }
                    // Current is reset along with the list, so nothing still points at a destroyed
                    // interstitial.
                    queue.items.clear();
                    queue.current = null;
                    com.google.firebase.platforminfo.c.E(this.mediator.lifecycleCallback);
                    return;
                }
                return;
            default:
                InterstitialMediator interstitialMediator3 = this.mediator;
                if (!interstitialMediator3.paused && interstitialMediator3.queue.current == null) {
                    MediationEventStore store = MediationEventStore.getInstance();
                    String placementKey = interstitialMediator3.placementKey;
                    synchronized (store) {
                        PendingRequest record = store.findById(placementKey);
                        if (record != null) {
                            record.state = 4;
                            store.save(record);
                        }
                    }
                    interstitialMediator3.postLoad();
                    interstitialMediator3.listener.onAdFailed(AdError.NO_FILL);
                    return;
                }
                return;
        }
    }
}
