// Stand-in for a minified Google measurement internal (not served) that merged code calls: app config.
package com.google.android.gms.internal.measurement;

public final class zzff {
    public int t() {
        return 0;
    }
}
