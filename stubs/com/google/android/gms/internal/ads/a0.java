// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an mp4 leaf
// atom with its data b.
package com.google.android.gms.internal.ads;

public class a0 {
    public zzef b;
}
