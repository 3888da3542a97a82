// Stand-in for a minified Firebase internal (not served) that merged code calls: Firebase Installations' utilities, here the token expiry buffer in seconds (one hour).
package com.google.firebase.installations;

public final class f {
    public static final long b = 3600L;
}
