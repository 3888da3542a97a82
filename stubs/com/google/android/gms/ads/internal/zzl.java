// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an
// overlay's pause, resume and video callbacks.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbn();

    void zzbo();

    void zzc_2();
}
