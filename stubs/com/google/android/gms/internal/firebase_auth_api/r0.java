// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the UTF-8
// helper that judges a multi-byte sequence cut off at the limit.
package com.google.android.gms.internal.firebase_auth_api;

public final class r0 {
    /**
     * The state of the bytes from index to limit: -1, since a sequence cut off at the limit never
     * completes here.
     */
    public static int a(byte[] bytes, int index, int limit) {
        return -1;
    }
}
