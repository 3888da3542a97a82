// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a merged Runnable that measurement's service client queues; no service is bound, so it does nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class k8 implements Runnable {
    public final zzjm client;

    public k8(zzjm client, AtomicReference result, String origin, String name, zzq app) {
        this.client = client;
    }

    public k8(zzjm client, String origin, String name, zzq app, zzcf receiver, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
