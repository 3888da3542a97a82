// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the callback
// that a request's failure status goes to.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public class zzxa {
    public void b(Status status) {
    }
}
