// Stand-in for Google measurement's minified internal event processor (gms.measurement.internal.zzkt), as DispatchTask calls it.
package com.google.android.gms.measurement.internal;

public class zzkt {
    public final zzfi a = new zzfi();
    public final Object g = new Object();
    public final zzfr.Logger logger = new zzfr.Logger();

    public static void H(Object component) {
    }

    public void c() {
    }

    public zzfr.Logger e() {
        return logger;
    }

    public void i(zzaw event, String appId) {
    }

    public void m(zzac property, zzq app) {
    }

    public void q(zzac property, zzq app) {
    }

    public void o(zzkw property, zzq app) {
    }

    public void s(zzkw property, zzq app) {
    }
}
