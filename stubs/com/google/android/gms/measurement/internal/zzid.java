// Stand-in for a minified Google measurement internal (not served) that merged code calls: name mapping.
package com.google.android.gms.measurement.internal;

public final class zzid {
    /**
     * The name in the second table at the place where the first table holds name, or null.
     */
    public static String a(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
