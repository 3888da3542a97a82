// Stand-in for Google measurement's minified internal install referrer connection (gms.measurement.internal.zzey), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzey {
    public String c;
    public zzez d;
}
