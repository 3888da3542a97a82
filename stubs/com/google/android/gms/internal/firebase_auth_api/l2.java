// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: a callback
// that forwards a request's result to the client's callback.
package com.google.android.gms.internal.firebase_auth_api;

public final class l2 {
    public l2(zzvf client, zzxa callback, int mode) {
    }
}
