// Stand-in for a minified Google measurement internal (not served) that merged code calls: consent settings.
package com.google.android.gms.measurement.internal;

public final class zzai {
    public static zzai b(String settings) {
        return new zzai();
    }

    /**
     * No consent is recorded, so none is granted.
     */
    public boolean f(zzah type) {
        return false;
    }
}
