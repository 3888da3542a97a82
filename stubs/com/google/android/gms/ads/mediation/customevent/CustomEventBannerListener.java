// Stand-in for Google Mobile Ads' custom event banner listener (not served): the callbacks the ad
// SDK's AdMob adapter reports a banner through.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();
}
