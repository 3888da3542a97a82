// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the key pair of a key
// encapsulation; b is the private key and c the public key, a the kind of key.
package com.google.android.gms.internal.firebase_auth_api;

public final class q1 implements p1 {
    public int a;
    public zzqv b;
    public zzqv c;
}
