/*
 * Logs Unity Ads show events under the "UnityAdsExample" tag. Start, click and completion pass a
 * prefix, the placement id and the tag to c.z, while a failure is written directly with Log.e.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowLogger implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not used; only the placement id is passed on.
        androidx.activity.c.z("onUnityAdsShowComplete: ", placementId, "UnityAdsExample");
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // For placement P, error E and message M, this logs "Unity Ads failed to show ad for P
        // with error: [E] M".
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        androidx.activity.c.z("onUnityAdsShowStart: ", placementId, "UnityAdsExample");
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        androidx.activity.c.z("onUnityAdsShowClick: ", placementId, "UnityAdsExample");
    }
}
