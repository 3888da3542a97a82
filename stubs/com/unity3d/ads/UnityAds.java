// Stand-in for Unity Ads' entry point (com.unity3d.ads.UnityAds), which no registry here serves. No
// network and no ads: initialize reports on the main thread, complete, or failed where the game id
// is empty; load and show take no listener here, so there is nothing to report.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
    }

    /**
     * Empty, unlike Unity Ads' COMPLETED and SKIPPED.
     */
    public enum UnityAdsShowCompletionState {
    }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId) {
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (listener == null) {
            return;
        }
        boolean hasGameId = gameId != null && !gameId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasGameId) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "the game id is empty");
            }
        });
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
