// Stand-in for Google measurement's minified internal app info (gms.measurement.internal.zzq), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public String c;
    public String d;
}
