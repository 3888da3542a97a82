/*
 * Supplies notification helpers for the device info chain: a builder and a low-importance channel
 * that share one fixed channel id, plus an instant-app check.
 */
package com.appbrain.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Additional device info class to handle notifications.
 */
public class NotificationInfo extends DisplayInfo {
    @Override
    public final Notification.Builder createBuilder(
            Activity activity) {
        return new Notification.Builder(activity, "appbrain_channel");
    }

    @Override
    public final void createChannel(Activity activity, String str, String str2) {
        // The channel must exist before notifications built for its id can be shown on platforms
        // with channels; creating it again with the same id updates its name and description.
        NotificationChannel notificationChannel = new NotificationChannel(
                "appbrain_channel", str, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(str2);
        NotificationManager notificationManager = activity
                .getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public final boolean isInstantApp(Context context) {
        // The check goes through the package manager from PackageCache rather than the given
        // context.
        return PackageCache.getPackageManager().isInstantApp();
    }
}
