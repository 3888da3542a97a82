// Stand-in for a minified Google measurement internal (not served) that merged code calls: event.
package com.google.android.gms.measurement.internal;

public final class zzaw {
    public final String c;
    public final zzau d;
    public final String e;
    public final long f;

    public zzaw(String name, zzau params, String origin, long timestamp) {
        this.c = name;
        this.d = params;
        this.e = origin;
        this.f = timestamp;
    }
}
