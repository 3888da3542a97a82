// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the store of
// fetched content.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class zzbcg {
    public final Object a = new Object();
    public final ArrayList<zzbcf> c = new ArrayList<zzbcf>();

    public void a(zzbcf content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
