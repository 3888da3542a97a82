// Stand-in for a minified Google measurement internal (not served) that merged code calls: conditional user property.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public zzkw e;
}
