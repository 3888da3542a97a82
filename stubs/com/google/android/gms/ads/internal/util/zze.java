// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the debug
// logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
