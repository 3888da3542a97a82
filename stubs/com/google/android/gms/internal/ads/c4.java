// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media
// holder with its current extractor.
package com.google.android.gms.internal.ads;

public final class c4 {
    public Object f;
}
