// Stand-in for the anjlab in-app billing library's minified helper `h`.
package com.anjlab.android.iab.v3;

public final class h {
    /** The 0-based index of a 1-based code. */
    public static int a(int code) {
        return code - 1;
    }

    /** The codes 1 to n, in order. */
    public static int[] b(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
