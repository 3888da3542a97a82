// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// pending future.
package com.google.android.gms.internal.ads;

public interface zzfzp {
}
