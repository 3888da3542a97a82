// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: an account
// update request.
package com.google.android.gms.internal.firebase_auth_api;

public class zzabg {
    public String g;
}
