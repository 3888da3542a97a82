// Stand-in for a minified Google measurement internal (not served) that merged code calls: an error event logger.
package com.google.android.gms.measurement.internal;

public final class y0 {
    public zzkt c;
}
