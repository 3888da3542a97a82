package com.appbrain.cache;

import com.appbrain.TaskRunnable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Future that posts the owner's result to the main thread when call() itself never posted it.
 */
public final class TaskFuture extends FutureTask {
    public final Operation owner;

    public TaskFuture(Operation operation, TaskCallable callable) {
        super(callable);
        owner = operation;
    }

    @Override
    public final void done() {
        try {
            Operation taskBase = owner;
            Object result = get();
            // executed is set only inside call(), so a result that call() already posted is not
            // posted twice.
            if (!taskBase.executed.get()) {
                ActivityUtil.mainHandler.post(new TaskRunnable(13, taskBase, result));
            }
        } catch (InterruptedException e) {
            // Should never happen since we only get here if the task is done.
        } catch (ExecutionException e) {
            // This is the result of an exception thrown from the background task. Re-throw it as
            // our own exception.
            throw new RuntimeException(
                    "An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // The task was cancelled: post a null result unless it already ran.
            Operation taskBase = owner;
            // A task cancelled before it ran still receives a null result on the main thread.
            if (!taskBase.executed.get()) {
                ActivityUtil.mainHandler.post(new TaskRunnable(13, taskBase, null));
            }
        }
    }
}
