// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a byte
// buffer read from position b; c() reads a big-endian int and k(n) skips n bytes.
package com.google.android.gms.internal.ads;

public final class zzbak {
    public final byte[] a;
    public int b;

    public zzbak(int limit) {
        this.a = new byte[limit];
    }

    public final int c() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public final void k(int bytes) {
        b += bytes;
    }
}
