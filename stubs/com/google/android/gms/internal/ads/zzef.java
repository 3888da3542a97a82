// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a byte
// buffer read from position b; p() reads a big-endian int and e(n) skips n bytes.
package com.google.android.gms.internal.ads;

public final class zzef {
    public final byte[] a;
    public int b;

    public zzef(int limit) {
        this.a = new byte[limit];
    }

    public final int p() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public final void e(int bytes) {
        b += bytes;
    }
}
