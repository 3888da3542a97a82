// Stand-in for a minified Firebase Auth internal (not served) that merged code calls: an interface
// that BannerRenderer implements without calling anything on it.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzjd {
}
