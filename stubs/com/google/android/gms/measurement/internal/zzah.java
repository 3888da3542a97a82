// Stand-in for a minified Google measurement internal (not served) that merged code calls: consent type.
package com.google.android.gms.measurement.internal;

public enum zzah {
    ANALYTICS_STORAGE
}
