/*
 * Thread factory that names each new thread with a prefix chosen by kind plus a counter owned by
 * the factory, so threads from one factory are numbered 1, 2, 3 in creation order.
 */
package com.appbrain.cache;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Custom ThreadFactory for naming background threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Every branch starts the counter at 1, so kind only affects the name prefix chosen in
        // newThread.
        switch (kind) {
            case 2:
                counter = new AtomicInteger(1);
                break;
            case 3:
                counter = new AtomicInteger(1);
                break;
            default:
                counter = new AtomicInteger(1);
                break;
        }
    }

    public NamedThreadFactory() {
        this.kind = 1;
        counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 0 uses plain concatenation, kinds 1 and 2 pass a prefix and the counter to c.e, and
        // kind 3 or any other value formats the counter into a pattern; getAndIncrement keeps
        // numbers unique when threads are created concurrently.
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "_AsyncTask #" + this.counter.getAndIncrement());
            case 1:
                return new Thread(runnable, androidx.activity.c.e("AdWorker(SCION_TASK_EXECUTOR) #",
                        counter.getAndIncrement()));
            case 2:
                return new Thread(runnable, androidx.activity.c.e("AdWorker(NG) #",
                        counter.getAndIncrement()));
            default:
                return new Thread(runnable, String.format("firebase-installations-executor-%d",
                        Integer.valueOf(counter.getAndIncrement())));
        }
    }
}
