// Stand-in for a minified Google measurement internal (not served) that merged code calls: install referrer reader.
package com.google.android.gms.measurement.internal;

public final class zzez {
    public zzfr a;
}
