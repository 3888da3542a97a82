// Stand-in for a minified Google measurement internal (not served) that merged code calls: user property.
package com.google.android.gms.measurement.internal;

public final class zzkw {
    public Object p() {
        return null;
    }
}
