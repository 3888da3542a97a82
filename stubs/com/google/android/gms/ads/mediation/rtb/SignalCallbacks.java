// Stand-in for AdMob's bidding SignalCallbacks (play-services-ads, not served here).
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String error);

    void onFailure(AdError error);
}
