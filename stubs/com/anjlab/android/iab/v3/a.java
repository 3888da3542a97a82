// Stand-in for a minified Google measurement internal (not served) that merged code calls under this
// anjlab name: the measurement hub's helpers that hand results to waiting callers.
package com.anjlab.android.iab.v3;

import com.google.android.gms.internal.measurement.zzcf;

public final class a {
    public final Object a;

    public a(Object hub) {
        this.a = hub;
    }

    /**
     * No caller waits on a receiver in this build, so the id is dropped.
     */
    public void H(String appInstanceId, zzcf receiver) {
    }

    public void E(zzcf receiver, byte[] data) {
    }
}
