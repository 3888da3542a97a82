// Stand-in for Google measurement's minified internal user property (gms.measurement.internal.zzkw), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public final class zzkw {
    public Object p() {
        return null;
    }
}
