// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a
// byte-array check that accepts every array.
package com.google.android.gms.internal.ads;

public final class zzgpc {
    private zzgpc() {
    }

    public static void a(byte[] bytes) {
    }
}
