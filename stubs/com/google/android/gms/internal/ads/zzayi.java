// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media source merged
// from several; h is the period count, -1 until the first timeline arrives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class zzayi {
    public Object[] c;
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e;
    public zzayd f;
    public zzath g;
    public int h = -1;
    public zzayh i;
}
