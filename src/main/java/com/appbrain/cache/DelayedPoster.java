package com.appbrain.cache;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts tasks on a handler after a delay, keeping one pending post per task: the wrapper posted
 * for a task is kept under that task, so a repost can cancel it first.
 */
public final class DelayedPoster {
    public final Handler handler;
    /**
     * Maps each task to the PostRunnable posted for it; that PostRunnable removes the entry when
     * it runs.
     */
    public final Map pending = new HashMap();

    public DelayedPoster(Handler handler) {
        this.handler = handler;
    }
}
