// Stand-in for a minified Google measurement internal (not served) that merged code calls: app info.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public String c;
    public String d;
    public String x;
}
