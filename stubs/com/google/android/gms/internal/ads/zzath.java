// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a media timeline; e(index,
// period) fills the period in and returns it, and this stand-in leaves it as given.
package com.google.android.gms.internal.ads;

public class zzath {
    public Object e(int index, Object period) {
        return period;
    }
}
