// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an
// ad's overlay listener, holding its timer.
package com.google.android.gms.internal.ads;

public class zzduy {
    public zzdfp g;
}
