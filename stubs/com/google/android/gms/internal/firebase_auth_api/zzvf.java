// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the API
// client; a_4 sends its requests, which this stand-in drops.
package com.google.android.gms.internal.firebase_auth_api;

public class zzvf {
    public final Api a_4 = new Api();

    public static final class Api {
        public void a(zzzg request, Object callback) {
        }

        public void e(zzaay request, Object callback) {
        }

        public void g(zzabg request, Object callback) {
        }
    }
}
