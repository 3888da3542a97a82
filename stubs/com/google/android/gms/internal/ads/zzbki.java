// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: a flag table, here the app info cache lifetime (0 ms: a cached record is never reused).
package com.google.android.gms.internal.ads;

public final class zzbki {
    public static final Flag a = new Flag(Long.valueOf(0L));

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
