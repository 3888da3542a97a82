// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a signal client
// with its handler o; d() does nothing in this build.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zzaql {
    public static Handler o;

    public void d() {
    }
}
