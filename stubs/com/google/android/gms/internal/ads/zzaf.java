// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media format;
// k is its MIME type, n its DRM init data, x its channel count and z its PCM encoding.
package com.google.android.gms.internal.ads;

public class zzaf {
    public String k;
    public Object n;
    public int x;
    public int z;
}
