// Stand-in for a minified Google measurement internal (not served) that merged code calls: service binder.
package com.google.android.gms.measurement.internal;

public class zzgj {
    public zzkt c;

    public void B(zzaw event, zzq app) {
    }
}
