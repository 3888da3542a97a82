// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: an ads component interface.
package com.google.android.gms.internal.ads;

public interface zzezx {
}
