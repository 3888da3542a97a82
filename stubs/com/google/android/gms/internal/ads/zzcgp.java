// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgp {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
