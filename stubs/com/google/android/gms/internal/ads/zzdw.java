// Stand-in for a minified Google Mobile Ads log helper (gms.internal.ads.zzdw).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdw {
    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
