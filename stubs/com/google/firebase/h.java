// Stand-in for a minified Firebase internal (not served) that merged code calls: the Firebase app, with its context.
package com.google.firebase;

import android.content.Context;

public class h {
    public Context a_4;

    /**
     * Checks that the app is not deleted; it never is here.
     */
    public void a() {
    }
}
