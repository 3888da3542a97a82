/*
 * Receives an AdResponse for a banner loader (kind 0) or an interstitial mediator (any other kind)
 * and starts mediation with it. In both cases nothing happens once the owner is destroyed or
 * paused, and a null or empty response is treated as no fill. Otherwise the response's tracking
 * data is stored for the placement before the candidates are loaded and processing begins.
 */
package com.appbrain.adcache;

import com.appbrain.AdConfig;
import com.appbrain.AdError;
import com.appbrain.cache.ResultListener;
import com.appbrain.proto.AdResponse;

public final class ResultConsumer implements ResultListener {
    public final int kind;
    public final Object owner;

    public ResultConsumer(Object obj, int i2) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AdResponse response = (AdResponse) obj;
                if (!((MediatedBannerLoader) this.owner).destroyed) {
                    // An empty banner response only calls b() on the view host; no store record is
                    // touched.
                    if (response == null || response.adViews.size() == 0) {
                        MediatedBannerLoader loader = (MediatedBannerLoader) this.owner;
                        AdConfig adConfig = loader.mediationLoader;
                        loader.viewHost.b();
                        return;
                    }
                    MediationEventStore.getInstance().setValue(((MediatedBannerLoader) this.owner).placementId, response.trackingData);
                    ((MediatedBannerLoader) this.owner).bannerQueue.setItems(response);
                    ((MediatedBannerLoader) this.owner).loadNext();
                    return;
                }
                return;
            default:
                AdResponse response2 = (AdResponse) obj;
                if (!((InterstitialMediator) this.owner).paused) {
                    // An empty interstitial response runs postLoad and reports NO_FILL to the
                    // listener, the same outcome as the fill timeout in InterstitialTask.
                    if (response2 == null || response2.adViews.size() == 0) {
                        InterstitialMediator mediator = (InterstitialMediator) this.owner;
                        AdConfig adConfig = mediator.adId;
                        mediator.postLoad();
                        ((InterstitialMediator) this.owner).listener.onAdFailed(AdError.NO_FILL);
                        return;
                    }
                    MediationEventStore.getInstance().setValue(((InterstitialMediator) this.owner).placementKey, response2.trackingData);
                    ((InterstitialMediator) this.owner).candidates.setItems(response2);
                    InterstitialMediator.processQueue((InterstitialMediator) this.owner);
                    return;
                }
                return;
        }
    }
}
