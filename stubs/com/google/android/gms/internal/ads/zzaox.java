// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a task whose
// run, b(), is guarded by the flag o under lock n; h reports failures.
package com.google.android.gms.internal.ads;

public class zzaox {
    public final Object n = new Object();
    public boolean o;
    public Reporter h = new Reporter();

    public static void b(zzaox task) {
    }

    public static class Reporter {
        public void c(int code, long value, Exception error) {
        }
    }
}
