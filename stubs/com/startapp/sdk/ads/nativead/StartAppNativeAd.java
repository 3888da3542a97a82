// Stand-in for StartApp's native ad (com.startapp.sdk.ads.nativead.StartAppNativeAd), which no
// registry here serves: the app only creates it.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public final class StartAppNativeAd {
    public StartAppNativeAd(Context context) {
    }
}
