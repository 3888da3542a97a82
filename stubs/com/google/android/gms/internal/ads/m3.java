// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an mp4 leaf
// atom with its data P0.
package com.google.android.gms.internal.ads;

public class m3 {
    public zzbak P0;
}
