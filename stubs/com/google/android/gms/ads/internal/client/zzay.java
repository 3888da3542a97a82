// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the flag
// store, which answers each flag with its default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.k5;

public final class zzay {
    private static final zzay instance = new zzay();

    public static zzay zzc() {
        return instance;
    }

    public Object a(k5 flag) {
        return flag.d();
    }
}
