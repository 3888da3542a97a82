// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the feature
// flags merged code reads, all at their defaults (nothing is fetched).
package com.google.android.gms.internal.ads;

public final class zzbjc {
    public static final k5 o7 = new k5(Boolean.FALSE);
    public static final k5 Q = new k5("");
    public static final k5 S1 = new k5(Boolean.FALSE);
}
