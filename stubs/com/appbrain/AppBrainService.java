// Stand-in for the ad SDK's service (not served): it receives the alert notifications' intents
// (action "appalert") and hands the alert to the SDK's notification click (TaskRunner kind 8) on
// the main thread.
package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.appbrain.ads.TaskRunner;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.config.AlertMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public class AppBrainService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "appalert".equals(intent.getAction())) {
            try {
                AlertMessage alert = AlertMessage.parseFrom(intent.getByteArrayExtra(
                        "appbrain.internal.AppAlertNotificationManager.Alert"));
                ActivityUtil.post(new TaskRunner(alert, 8));
            } catch (InvalidProtocolBufferException e) {
                // an unreadable alert is dropped
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
