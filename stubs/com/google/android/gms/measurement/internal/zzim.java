// Stand-in for a minified Google measurement internal (not served) that merged code calls: the screen service.
package com.google.android.gms.measurement.internal;

public class zzim {
    public Object a;
    public zzie e;

    public void o(zzie screen, boolean force, long timestamp) {
    }
}
