// Stand-in for a minified Google measurement internal (not served) that merged code calls: install referrer connection.
package com.google.android.gms.measurement.internal;

public final class zzey {
    public String c;
    public zzez d;
}
