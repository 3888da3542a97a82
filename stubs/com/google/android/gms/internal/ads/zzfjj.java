// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a tracked request's outcome record.
package com.google.android.gms.internal.ads;

public class zzfjj {
    public boolean succeeded;

    /**
     * Whether the outcome is to be reported; nothing is tracked here.
     */
    public boolean zzh() {
        return false;
    }

    public void d(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
