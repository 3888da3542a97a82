// Stand-in for Google measurement's minified internal service binder (gms.measurement.internal.zzgj), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public class zzgj {
    public zzkt c;

    public void B(zzaw event, zzq app) {
    }
}
