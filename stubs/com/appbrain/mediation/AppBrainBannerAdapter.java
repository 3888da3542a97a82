// Stand-in for the ad SDK's mediation interface for banner networks (not served): the members its
// mediated banner loader calls.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

public interface AppBrainBannerAdapter {
    /**
     * Starts loading a banner for the network's ad unit; false when it could not start.
     */
    boolean loadBanner(Context context, String adUnitId, BannerLoadCallback callback);

    View getView();

    void onResume();

    void onPause();

    void onDestroy();
}
