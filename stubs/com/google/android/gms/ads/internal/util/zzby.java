// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a URL
// pinger; it sends nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzby {
    public zzby(Context context, String afmaVersion, String url) {
    }

    public final void zzb() {
    }
}
