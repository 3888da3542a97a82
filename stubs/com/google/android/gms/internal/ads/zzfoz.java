// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the ad shield
// client that a(context, name) creates.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfoz {
    public static zzfoz a(Context context, String name) {
        return new zzfoz();
    }
}
