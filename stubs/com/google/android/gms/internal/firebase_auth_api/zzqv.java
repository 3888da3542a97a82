// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: an immutable byte string; a
// holds the bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzqv {
    public byte[] a;
}
