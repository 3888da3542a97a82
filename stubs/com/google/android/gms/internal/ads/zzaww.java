// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an interface
// that BannerRenderer (and another merged class) implement without calling anything on it.
package com.google.android.gms.internal.ads;

public interface zzaww {
}
