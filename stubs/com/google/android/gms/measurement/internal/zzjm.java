// Stand-in for a minified Google measurement internal (not served) that merged code calls: service client.
package com.google.android.gms.measurement.internal;

public class zzjm {
    public Object a;
    public zzdx d;

    public void i() {
    }

    public void j() {
    }

    public zzq s(boolean forceCreate) {
        return new zzq();
    }

    /**
     * No service is bound, so the task is dropped.
     */
    public void v(Runnable task) {
    }

    public void u() {
    }
}
