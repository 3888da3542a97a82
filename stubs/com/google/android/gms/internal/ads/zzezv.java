// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider factory.
package com.google.android.gms.internal.ads;

public final class zzezv implements zzgxv {
    public zzezv(zzgxv context, zzgxv m, zzgxv adSize, zzgxv J, zzgxv h, zzgxv i, zzfeh ce, zzgxv ua) {
    }
}
