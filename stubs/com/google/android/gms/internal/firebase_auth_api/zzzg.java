// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: an email
// sign-in request.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

public final class zzzg {
    public zzzg(EmailAuthCredential credential, String token) {
    }
}
