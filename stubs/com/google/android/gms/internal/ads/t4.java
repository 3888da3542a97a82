// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the counts of
// a content fetch.
package com.google.android.gms.internal.ads;

public final class t4 {
    public int a;
    public int b;
}
