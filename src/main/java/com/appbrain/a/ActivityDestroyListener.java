package com.appbrain.a;

/**
 * Listener that platforminfo.c keeps per activity: told when that activity is destroyed.
 */
public interface ActivityDestroyListener {
    /**
     * Called after this listener's set has been removed from the tracker.
     */
    void onActivityDestroyed();
}
