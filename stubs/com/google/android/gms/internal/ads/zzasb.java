// Stand-in for a minified Google Mobile Ads parcel helper (gms.internal.ads.zzasb).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzasb {
    public static void c(Parcel reply) {
    }
}
