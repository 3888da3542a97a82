// Stand-in for IronSource's logger (com.ironsource.sdk.utils.Logger), which no registry here
// serves: it writes to logcat.
package com.ironsource.sdk.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
