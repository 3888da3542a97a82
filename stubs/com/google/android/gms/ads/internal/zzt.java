// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the SDK's
// service registry, here its clock and its error reporter.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final Clock clock = new Clock();
    private static final Reporter reporter = new Reporter();
    private static final com.google.android.gms.internal.ads.zzbck appState = new com.google.android.gms.internal.ads.zzbck();
    private static final com.google.android.gms.internal.ads.zzcku tracker = new com.google.android.gms.internal.ads.zzcku();

    public static Clock zzB() {
        return clock;
    }

    public static Reporter zzo() {
        return reporter;
    }

    public static com.google.android.gms.internal.ads.zzcku zzy() {
        return tracker;
    }

    public static com.google.android.gms.internal.ads.zzbck zzb() {
        return appState;
    }

    public static void zzi() {
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    /**
     * Reports nothing; no content is ever accepted for reporting.
     */
    public static final class Reporter {
        public void f(String where, Throwable error) {
        }

        public boolean g(Object content) {
            return false;
        }
    }
}
