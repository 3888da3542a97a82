package com.appbrain.ads;

import android.util.SparseArray;

import com.appbrain.AdEventListener;
import com.appbrain.cache.ActivityUtil;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdEventDispatcher {
    /**
     * Listeners are keyed by their registered id. They are added and notified through ActionRunnable
     * on the UI thread.
     */
    public static final SparseArray pending = new SparseArray<>();
    public static final AtomicInteger nextId = new AtomicInteger();

    /**
     * Returns -1 for a null listener. notifyEvent ignores that id.
     */
    public static int register(AdEventListener listener) {
        if (listener == null) {
            return -1;
        }
        int id = -1;
        // -1 marks "no listener", so it is skipped when the counter wraps around.
        while (id == -1) {
            id = nextId.incrementAndGet();
        }
        ActivityUtil.runOnUiThread(new ActionRunnable(id, listener));
        return id;
    }

    public static void notifyEvent(int id, AdEvent event) {
        if (id == -1) {
            return;
        }
        ActivityUtil.runOnUiThread(new ActionRunnable(id, 2, event));
    }
}
