// Stand-in for Unity Ads' SCAR adapter (v2000) ScarInterstitialAdListener (not served here): the
// listeners and the ad holder that AdLoadCallbackDispatcher hands a loaded AdMob interstitial to.
package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

public class ScarInterstitialAdListener {
    public IScarLoadListener a;
    public AdHolder b;
    public LoadListener c;
    public FullScreenContentCallback e;

    public interface AdHolder {
        void setGmaAd(InterstitialAd ad);
    }

    public interface LoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }
}
