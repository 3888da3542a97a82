// Stand-in for a minified Google measurement internal (not served) that merged code calls: event name tables.
package com.google.android.gms.measurement.internal;

public final class zzgo {
    public static final String[] a = {};
    public static final String[] c = {};
}
