package com.appbrain.ads;

/**
 * A piece of work that TaskRunnable runs for whoever posted it.
 */
public interface ActionHolder {
    /**
     * Implementations carry their own state; nothing is passed or returned.
     */
    void execute();
}
