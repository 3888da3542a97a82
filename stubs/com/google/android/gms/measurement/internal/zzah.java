// Stand-in for Google measurement's minified internal consent type (gms.measurement.internal.zzah), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public enum zzah {
    ANALYTICS_STORAGE
}
