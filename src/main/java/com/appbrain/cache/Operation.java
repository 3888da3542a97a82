package com.appbrain.cache;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work whose doInBackground runs on a background thread; its result is handed to complete on the
 * main thread.
 */
public abstract class Operation {
    /**
     * Four threads at most with an unbounded queue: extra work waits in the queue and never adds
     * threads.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 1L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(0));

    static {
        // Idle threads end, so no pool thread outlives the work.
        executor.allowCoreThreadTimeOut(true);
    }

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean executed = new AtomicBoolean();
    public final TaskFuture future = new TaskFuture(this, new TaskCallable(this));
    /**
     * 1 until execute is called, 2 while running, 3 once the result has been handed over.
     */
    public volatile int state = 1;

    public abstract Object doInBackground();

    public abstract void complete(Object result);

    public final void execute(Void... params) {
        // Each task runs once; a second execute throws, even after the first run has finished.
        if (this.state != 1) {
            throw new IllegalStateException("Cannot execute task: it has already been executed");
        }
        this.state = 2;
        executor.execute(this.future);
    }

    /**
     * Runs a plain Runnable on the same background threads.
     */
    public static void execute(Runnable runnable) {
        // This bypasses state, cancellation and complete: the runnable simply runs on the pool.
        executor.execute(runnable);
    }
}
