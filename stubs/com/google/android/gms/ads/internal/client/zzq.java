// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the ad size
// parcel.
package com.google.android.gms.ads.internal.client;

public final class zzq {
}
