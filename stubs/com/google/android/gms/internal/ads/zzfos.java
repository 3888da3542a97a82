// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// program loader's latency and error listener.
package com.google.android.gms.internal.ads;

public interface zzfos {
    void zza(int event, long startMillis);

    void zzb(int event, long startMillis, String message);
}
