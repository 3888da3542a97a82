// Stand-in for Google measurement's minified internal consent settings (gms.measurement.internal.zzai), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzai {
    /**
     * No consent is recorded, so none is granted.
     */
    public boolean f(zzah type) {
        return false;
    }
}
