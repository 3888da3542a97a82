package com.appbrain.cache;

/**
 * The wrapper DelayedPoster posts for a task: when it runs, the task is no longer pending, and then
 * it runs.
 */
public final class PostRunnable implements Runnable {
    public final DelayedPoster poster;
    public final Runnable task;
    public final int kind;

    public PostRunnable(DelayedPoster poster, Runnable task, int kind) {
        this.poster = poster;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The entry is removed before the task runs, so a task that posts itself again from run
        // keeps its new entry.
        poster.pending.remove(task);
        task.run();
    }
}
