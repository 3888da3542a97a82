// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: byte array helpers.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzpp {
    public static byte[] c(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}
