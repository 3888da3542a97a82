/*
 * Runnable for ReadBookActivity that does one of three jobs, chosen by the mode fixed at
 * construction. Mode 0 calls j() and m() on the activity's billing processor and walks the
 * ArrayList of strings cast from m(). For each entry equal to remove_ad, it calls two helpers on
 * the activity and refreshes ad visibility. Mode 1 hides the fullscreen button, and any other mode
 * may load the AppLovin interstitial.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import java.util.ArrayList;

public final class HideControllerTask implements Runnable {
    private final ReadBookActivity activity;
    private final int mode;

    public HideControllerTask(ReadBookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((com.anjlab.android.iab.v3.f) activity.billingWrapper.billingProcessor).j();
                ((com.anjlab.android.iab.v3.f) activity.billingWrapper.billingProcessor).m();
                for (String productId : (ArrayList<String>) ((com.anjlab.android.iab.v3.f) activity.billingWrapper.billingProcessor)
                        .m()) {
                    // equals requires the exact id remove_ad, and the block runs once for each
                    // matching entry in the list.
                    if (productId.equals("remove_ad")) {
                        com.google.firebase.a.F(activity);
                        com.google.firebase.a.E(activity);
                        activity.updateAdVisibility();
                    }
                }
                break;
            case 1:
                activity.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                // The AppLovin interstitial is only loaded here, and only when
                // com.google.firebase.a.t returns true; this task never shows it.
                if (com.google.firebase.a.t(activity)) {
                    activity.appLovinInterstitialAd.loadAd();
                }
                break;
        }
    }
}
