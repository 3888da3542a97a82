/*
 * Runnable that MediatedBannerLoader posts with a delay, with kind picking the action. loadNext
 * posts kind 0 when no ads remain but a slot is still in state 2. onBannerLoaded posts kind 1
 * after a banner is shown, and that kind calls a() on the view host. Both kinds do nothing once
 * the loader is destroyed.
 */
package com.appbrain.adcache;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final MediatedBannerLoader loader;

    public DelayedTask(MediatedBannerLoader mediatedBannerLoader, int i2) {
        this.kind = i2;
        this.loader = mediatedBannerLoader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The wait is over and still no banner: record the failure and show nothing.
                MediatedBannerLoader mediatedBannerLoader = this.loader;
                // A banner that loads during the wait sets currentAdapter, which cancels the
                // failure report here.
                if (!mediatedBannerLoader.destroyed && mediatedBannerLoader.currentAdapter == null) {
                    MediationEventStore store = MediationEventStore.getInstance();
                    String placementId = mediatedBannerLoader.placementId;
                    synchronized (store) {
                        PendingRequest record = store.findById(placementId);
                        if (record != null) {
                            record.state = 4;
                            store.save(record);
                        }
                    }
                    mediatedBannerLoader.viewHost.s(null);
                    return;
                }
                return;
            default:
                MediatedBannerLoader mediatedBannerLoader2 = this.loader;
                if (!mediatedBannerLoader2.destroyed) {
                    mediatedBannerLoader2.viewHost.a();
                    return;
                }
                return;
        }
    }
}
