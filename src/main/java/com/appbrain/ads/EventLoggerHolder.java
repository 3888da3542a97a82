/*
 * Holds a static EventStore shared by every caller that logs events.
 */
package com.appbrain.ads;

/**
 * Stores event logger.
 */
public abstract class EventLoggerHolder {
    public static final EventStore eventStore = new EventStore();
}
