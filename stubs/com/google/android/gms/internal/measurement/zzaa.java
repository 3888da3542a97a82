// Stand-in for a minified Google measurement internal (not served) that merged code calls: event record.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class zzaa {
    public final String a;
    public final long b;
    public final Map c;

    public zzaa(String a, long b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
