// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a future's callback.
package com.google.android.gms.internal.ads;

public interface zzfzc {
    void zza(Throwable error);

    void zzb(Object result);
}
