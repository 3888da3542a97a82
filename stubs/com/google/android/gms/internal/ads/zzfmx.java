// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the
// latency and error logger of the program loader; it records nothing.
package com.google.android.gms.internal.ads;

public class zzfmx {
    public void d(int event, long elapsedMillis) {
    }

    public void e(int event, long elapsedMillis, Exception error, String detail, String message) {
    }
}
