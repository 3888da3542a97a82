// Stand-in for Google measurement's minified internal event rule runtime (gms.internal.measurement.zzc), as DispatchTask calls it.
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
