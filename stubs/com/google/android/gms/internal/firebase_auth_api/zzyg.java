// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: a callback
// that receives an error message or a response.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzyg {
    void zza(String message);

    void zzb(Object response);
}
