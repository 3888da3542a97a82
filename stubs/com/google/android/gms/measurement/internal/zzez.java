// Stand-in for Google measurement's minified internal install referrer reader (gms.measurement.internal.zzez), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzez {
    public zzfr a;
}
