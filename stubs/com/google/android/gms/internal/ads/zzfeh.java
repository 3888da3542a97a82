// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a factory the loaders are
// given.
package com.google.android.gms.internal.ads;

public interface zzfeh {
}
