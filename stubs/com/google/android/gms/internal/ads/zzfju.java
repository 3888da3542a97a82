// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the tracker that collects outcome records; it sends nothing.
package com.google.android.gms.internal.ads;

public class zzfju {
    public void a(zzfjj event) {
    }

    public void g() {
    }
}
