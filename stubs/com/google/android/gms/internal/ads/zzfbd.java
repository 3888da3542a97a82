// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider factory.
package com.google.android.gms.internal.ads;

public final class zzfbd implements zzgxv {
    public zzfbd(zzgxv context, zzgxv p0, zzgxv q0) {
    }
}
