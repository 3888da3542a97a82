/*
 * Unity Ads show listener that only logs. A show failure goes to Log.e under the UnityAdsExample
 * tag, with the placement, error and message. Start, click and completion events each pass a
 * label, the placement id and that same tag to androidx.activity.c.z.
 */
package com.pelnovan.Breastcancer;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * This class implements IUnityAdsShowListener which provides callbacks from ad show events.
 */
public final class UnityAdsShowListener implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Example: placement p1, an error that prints as E and message m produce the line "Unity
        // Ads failed to show ad for p1 with error: [E] m".
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // The label, the placement id and the tag are passed in that order, matching the order of
        // the click and completion calls below.
        androidx.activity.c.z("onUnityAdsShowStart: ", placementId, "UnityAdsExample");
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        androidx.activity.c.z("onUnityAdsShowClick: ", placementId, "UnityAdsExample");
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state argument is not passed on, so only the placement id reaches the log
        // call.
        androidx.activity.c.z("onUnityAdsShowComplete: ", placementId, "UnityAdsExample");
    }
}
