// Stand-in for the ad SDK's service (not served): it receives the alert notifications' intents;
// this one handles none of them.
package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppBrainService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
