// Stand-in for Google measurement's minified internal app config (gms.internal.measurement.zzff), as DispatchTask calls it.
package com.google.android.gms.internal.measurement;

public final class zzff {
    public int t() {
        return 0;
    }
}
