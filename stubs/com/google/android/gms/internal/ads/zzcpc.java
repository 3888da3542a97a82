// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a provider of the ads
// component graph.
package com.google.android.gms.internal.ads;

public final class zzcpc {
}
