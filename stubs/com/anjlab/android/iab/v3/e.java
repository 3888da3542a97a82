// Stand-in for the anjlab in-app billing library's handler interface (minified `e`), which the
// app implements. a() and b() are the library's initialised and history-restored callbacks; with
// no billing service to connect to, the stand-in never calls them.
package com.anjlab.android.iab.v3;

public interface e {
    void a();

    void b();

    /** A billing error, a failed or cancelled purchase among them. */
    void c();

    /** A product was purchased. */
    void d(String productId);
}
