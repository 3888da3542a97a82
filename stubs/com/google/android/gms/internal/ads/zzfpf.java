// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an interface
// that BannerRenderer implements without calling anything on it.
package com.google.android.gms.internal.ads;

public interface zzfpf {
}
