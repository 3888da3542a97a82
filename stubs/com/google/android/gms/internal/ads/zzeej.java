// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a finished ad
// request: its response (a), its signals (b) and the request itself (c).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzeej {
    public Response a;
    public Object b;
    public Request c;

    public static final class Response {
        public int a;
        public Map b;
        public String c;
        public long d;
    }

    public static final class Request {
        public String b;
        public String c;
        public String f;
        public Object h;
    }
}
