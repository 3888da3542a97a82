// Stand-in for Google measurement's minified internal event name tables (gms.measurement.internal.zzgo), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzgo {
    public static final String[] a = {};
    public static final String[] c = {};
}
