// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// URL pinger; it sends nothing.
package com.google.android.gms.internal.ads;

public class zzfeo {
    public void b(int reason, String url) {
    }
}
