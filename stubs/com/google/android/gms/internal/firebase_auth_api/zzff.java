// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: HPKE constants,
// the KEM ids of DHKEM P-256, P-384 and P-521 with HKDF (c, d, e) and the KEM suite id prefix (m).
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.StandardCharsets;

public final class zzff {
    public static final byte[] c = {0, 16};
    public static final byte[] d = {0, 17};
    public static final byte[] e = {0, 18};
    public static final byte[] m = "KEM".getBytes(StandardCharsets.UTF_8);
}
