// Stand-in for Google measurement's minified internal event (gms.measurement.internal.zzaw), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzaw {
    public final String c;
    public final zzau d;
    public final String e;
    public final long f;

    public zzaw(String c, zzau d, String e, long f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
