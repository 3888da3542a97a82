// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an mp4
// sample size box of the older player (sample count, next size, whether sizes are fixed).
package com.google.android.gms.internal.ads;

public interface o3 {
    int zza();

    int zzb();

    boolean zzc();
}
