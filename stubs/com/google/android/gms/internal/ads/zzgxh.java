// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: wraps a provider so its
// consumers share one instance; this stand-in gives the provider back as it is.
package com.google.android.gms.internal.ads;

public final class zzgxh {
    public static zzgxv b(zzgxv provider) {
        return provider;
    }
}
