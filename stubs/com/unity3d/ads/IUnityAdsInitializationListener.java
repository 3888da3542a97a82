// Stand-in for Unity Ads' init callbacks (com.unity3d.ads.IUnityAdsInitializationListener), which
// no registry here serves.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
