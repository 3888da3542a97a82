// Stand-in for AppLovin's minified internal logger (com.applovin.impl.sdk.w).
package com.applovin.impl.sdk;

import android.util.Log;

public class w {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message) {
        Log.e(tag, message);
    }
}
