// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the builder of an app info record.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcbg {
    public zzcbg(Context context) {
    }

    public zzcbg(Context context, zzcbh previous) {
    }

    public final zzcbh a() {
        return new zzcbh();
    }
}
