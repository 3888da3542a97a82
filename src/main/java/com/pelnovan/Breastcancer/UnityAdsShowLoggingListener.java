/*
 * Show listener whose behaviour matches UnityAdsShowListener. Show failures go to Log.e under the
 * UnityAdsExample tag, and start, click and completion events each pass a label, the placement id
 * and the tag to androidx.activity.c.z.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowLoggingListener implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The error enum and the message are concatenated into one line, e.g. "... for p1 with
        // error: [E] m" for placement p1.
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

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is dropped here too, so only the placement id is passed on.
        androidx.activity.c.z("onUnityAdsShowComplete: ", placementId, "UnityAdsExample");
    }
}
