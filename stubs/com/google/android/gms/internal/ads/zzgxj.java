// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the provider that hands
// out one given instance.
package com.google.android.gms.internal.ads;

public final class zzgxj implements zzgxv {
    public final Object instance;

    public zzgxj(Object instance) {
        this.instance = instance;
    }

    public static zzgxj a(Object instance) {
        return new zzgxj(instance);
    }
}
