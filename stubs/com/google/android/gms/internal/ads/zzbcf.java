// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: content
// fetched from a view, with its size.
package com.google.android.gms.internal.ads;

public final class zzbcf {
    public int k;

    public zzbcf(int maxLength, int maxWords, int minLength, int minWords, int maxDepth, int maxViews,
            int maxTextLength, boolean fetchAll) {
    }

    public void a() {
    }
}
