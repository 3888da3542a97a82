// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a DRM session
// manager, which tells the crypto type of a media format.
package com.google.android.gms.internal.ads;

public interface zzpq {
    int a(zzaf format);
}
