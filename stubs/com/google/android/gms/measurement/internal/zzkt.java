// Stand-in for a minified Google measurement internal (not served) that merged code calls: event processor.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzkt {
    public final zzfi a = new zzfi();
    public final e c = new e();
    public final Object g = new Object();
    public final zzfr.Logger logger = new zzfr.Logger();

    public static void H(Object component) {
    }

    public Clock a() {
        return DefaultClock.getInstance();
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

    public zzlb P() {
        return new zzlb();
    }

    public zzai K(String appId) {
        return new zzai();
    }

    public AppRecord I(zzq app) {
        return new AppRecord();
    }

    public static final class AppRecord {
        /**
         * The app instance id; none is stored.
         */
        public String w() {
            return null;
        }
    }
}
