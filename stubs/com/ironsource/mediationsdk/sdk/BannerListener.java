// Stand-in for IronSource's banner callbacks (com.ironsource.mediationsdk.sdk.BannerListener),
// which no registry here serves.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(IronSourceError error);
}
