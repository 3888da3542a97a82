// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: a sign-in
// request.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaay {
    public boolean q;
    public String d;
}
