// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media
// period with its sample streams and its load listener.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import java.io.IOException;

public final class e4 {
    public final SparseArray<Object> p = new SparseArray<Object>();
    public Listener g;

    public interface Listener {
        void d(IOException error);
    }
}
