// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: the private key of a key
// encapsulation.
package com.google.android.gms.internal.firebase_auth_api;

public interface p1 {
}
