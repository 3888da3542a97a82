// Stand-in for the ad SDK's adapter that serves its own banners through mediation (not served):
// it loads nothing, so the loader moves on to the next network.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

public final class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
    @Override
    public boolean loadBanner(Context context, String adUnitId, BannerLoadCallback callback) {
        return false;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
