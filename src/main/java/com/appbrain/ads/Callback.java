package com.appbrain.ads;

/**
 * Told when a piece of work has finished, for example when new settings have been applied.
 */
public interface Callback {
    /**
     * No result is passed; callers needing the outcome read it elsewhere.
     */
    void onFinished();
}
