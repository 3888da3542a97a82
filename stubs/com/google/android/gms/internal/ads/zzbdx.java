// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a task that c()
// runs; nothing runs in this build.
package com.google.android.gms.internal.ads;

public class zzbdx {
    public static void c(zzbdx task) {
    }
}
