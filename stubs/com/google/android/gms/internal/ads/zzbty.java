// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a JavaScript
// session that remembers its registered handlers (d) over the underlying session (c).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class zzbty implements zzbtx {
    public zzbtx c;
    public final HashSet d = new HashSet();

    @Override
    public void b(String name, zzbpu handler) {
        if (c != null) {
            c.b(name, handler);
        }
    }
}
