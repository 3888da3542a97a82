// Stand-in for a minified Google measurement internal (not served) that merged code calls: event rule runtime.
package com.google.android.gms.internal.measurement;

public final class zzc {
    public final zzab c = new zzab();

    /**
     * No rules are loaded, so no event is changed.
     */
    public boolean b(zzaa event) throws zzd {
        return false;
    }
}
