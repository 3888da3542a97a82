// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: a token
// response; d is its token.
package com.google.android.gms.internal.firebase_auth_api;

public class zzzy {
    public String d;
}
