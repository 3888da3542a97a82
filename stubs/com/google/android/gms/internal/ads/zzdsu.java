// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// native ad's video controller, holding the ad.
package com.google.android.gms.internal.ads;

public class zzdsu {
    public zzdol f;
}
