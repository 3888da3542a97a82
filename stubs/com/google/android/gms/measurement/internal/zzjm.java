// Stand-in for Google measurement's minified internal service client (gms.measurement.internal.zzjm), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public class zzjm {
    public Object a;
    public zzdx d;

    public void u() {
    }
}
