// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the app state
// with its foreground tracker.
package com.google.android.gms.internal.ads;

public final class zzbck {
    public final Object a = new Object();
    public r4 b;
}
