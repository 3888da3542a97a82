// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// parcel form of an AdError.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int a;
    public final String b;
    public final String c;

    public zze(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
