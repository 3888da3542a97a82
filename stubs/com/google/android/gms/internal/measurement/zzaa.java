// Stand-in for a minified Google measurement internal (not served) that merged code calls: event record.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class zzaa {
    public final String a;
    public final long b;
    public final Map c;

    public zzaa(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
