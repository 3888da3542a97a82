package com.appbrain.config;

/**
 * Builds one stat event.
 */
public final class EventBuilder {
    public final EventData instance = new EventData();

    /**
     * The event is never handed out as a built message, so it can always be changed in place.
     */
    public final void ensureMutable() {
    }
}
