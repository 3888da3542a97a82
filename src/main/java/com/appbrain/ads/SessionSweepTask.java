package com.appbrain.ads;

import com.appbrain.TaskRunnable;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.Operation;

/**
 * Ends a sweep of the tracked app sessions: the next sweep runs after the delay (none when it is
 * -1), and the callback, when given, runs once this sweep is done.
 */
public final class SessionSweepTask extends Operation {
    public final EventStore eventStore;
    public final long nextDelay;
    public final Runnable callback;

    public SessionSweepTask(EventStore eventStore, long nextDelay, Runnable callback) {
        this.eventStore = eventStore;
        this.nextDelay = nextDelay;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        return null;
    }

    @Override
    public final void complete(Object result) {
        if (nextDelay >= 0) {
            ActivityUtil.postDelayed(new TaskRunnable(8, eventStore, null), nextDelay);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
