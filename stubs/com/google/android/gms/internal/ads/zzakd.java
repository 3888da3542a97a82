// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a network request and its event log.
package com.google.android.gms.internal.ads;

public class zzakd {
    public final MarkerLog log = new MarkerLog();

    public static MarkerLog zzi(zzakd request) {
        return request.log;
    }

    public static final class MarkerLog {
        public void a(long threadId, String name) {
        }

        public void b(String header) {
        }
    }
}
