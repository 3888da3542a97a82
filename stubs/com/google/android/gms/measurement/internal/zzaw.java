// Stand-in for a minified Google measurement internal (not served) that merged code calls: event.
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
