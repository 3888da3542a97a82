// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the decoding
// error of zzapk.
package com.google.android.gms.internal.ads;

public class zzapj extends Exception {
    public zzapj() {
    }
}
