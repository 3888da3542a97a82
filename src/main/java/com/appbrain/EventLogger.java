package com.appbrain;

/**
 * Records a named SDK event.
 */
public interface EventLogger {
    /**
     * Only the name is passed; no payload or time goes with it.
     */
    void logEvent(String name);
}
