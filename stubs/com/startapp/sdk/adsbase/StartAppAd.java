// Stand-in for StartApp's interstitial (com.startapp.sdk.adsbase.StartAppAd), which no registry
// here serves. No network and no ads: showAd shows nothing, and there is no ad state to save.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

public final class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
