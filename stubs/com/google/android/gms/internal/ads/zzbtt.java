// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// task that releases a JavaScript engine session; there is nothing to release here.
package com.google.android.gms.internal.ads;

public final class zzbtt implements Runnable {
    public final zzbsr a;

    public zzbtt(zzbsr session) {
        this.a = session;
    }

    @Override
    public final void run() {
    }
}
