// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a task that t0()
// runs; nothing runs in this build.
package com.google.android.gms.internal.ads;

public class t8 {
    public static void t0(t8 task) {
    }
}
