// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a cached app info record and when it was made.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzt;

public final class v6 {
    public final long a;
    public final zzcbh b;

    public v6(zzcbh info) {
        this.a = zzt.zzB().a();
        this.b = info;
    }
}
