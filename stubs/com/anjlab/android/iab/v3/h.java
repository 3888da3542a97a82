// Stand-in for the anjlab in-app billing library's minified helper `h`.
package com.anjlab.android.iab.v3;

public final class h {
    /** The 0-based index of a 1-based code. */
    public static int a(int code) {
        return code - 1;
    }
}
