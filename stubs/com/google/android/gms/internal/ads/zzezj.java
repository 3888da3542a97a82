// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a loader provider.
package com.google.android.gms.internal.ads;

public final class zzezj implements zzgxv {
    public zzezj(zzgxv context, zzgxv m, zzgxv J, zzgxv factory, zzgxv shared, zzfeh ce, zzcpc h) {
    }
}
