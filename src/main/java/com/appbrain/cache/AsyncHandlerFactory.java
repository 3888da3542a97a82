package com.appbrain.cache;

import android.os.Handler;
import android.os.Looper;

/**
 * DeviceInfo class to create an async Handler.
 */
public final class AsyncHandlerFactory extends NotificationInfo {
    @Override
    public final Handler createHandler(Looper looper) {
        // Messages from an async handler are not held back by sync barriers.
        return Handler.createAsync(looper);
    }
}
