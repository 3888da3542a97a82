// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider built on a loader.
package com.google.android.gms.internal.ads;

public final class zzezp implements zzgxv {
    public zzezp(zzgxv J, zzgxv context, zzgxv adUnit, zzgxv loader, zzgxv shared, zzcpc h) {
    }
}
