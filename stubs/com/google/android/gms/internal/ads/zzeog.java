// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider factory.
package com.google.android.gms.internal.ads;

public final class zzeog implements zzgxv {
    public zzeog(zzgxv l) {
    }
}
