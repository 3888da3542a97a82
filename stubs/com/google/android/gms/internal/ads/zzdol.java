// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// native ad and its asset views; there are none here.
package com.google.android.gms.internal.ads;

public class zzdol {
    public final AssetViews k = new AssetViews();

    public static final class AssetViews {
        public void d(String name) {
        }
    }
}
