// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an mp4
// sample size box (fixed size, sample count, next size).
package com.google.android.gms.internal.ads;

public interface d0 {
    int zza();

    int zzb();

    int zzc_2();
}
