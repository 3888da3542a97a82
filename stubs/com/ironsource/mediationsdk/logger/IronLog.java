// Stand-in for IronSource's log channel (com.ironsource.mediationsdk.logger.IronLog), which no
// registry here serves: it writes to logcat.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public final class IronLog {
    public void verbose(String message) {
        Log.v("IronSource", message);
    }
}
