// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the content
// fetch task; it fetches nothing here.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzbcp {
    public final zzbcg f = new zzbcg();
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public String o;
    public boolean q;

    public t4 a(View view, zzbcf content) {
        return new t4();
    }
}
