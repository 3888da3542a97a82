// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a merged Runnable, here the bottom sheet's offset update (mode 6), which changes nothing.
package com.google.android.gms.internal.ads;

public final class ra implements Runnable {
    public final Object owner;
    public final int mode;

    public ra(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
