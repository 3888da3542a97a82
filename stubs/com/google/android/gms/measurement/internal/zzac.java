// Stand-in for Google measurement's minified internal conditional user property (gms.measurement.internal.zzac), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public zzkw e;
}
