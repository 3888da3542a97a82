package com.appbrain.ads;

import com.appbrain.config.EventBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the SDK's stat events for its next ping to the ad server.
 */
public final class PingScheduler {
    private static final PingScheduler instance = new PingScheduler();
    public final List<EventBuilder> events = new ArrayList<EventBuilder>();

    public static PingScheduler getInstance() {
        return instance;
    }

    public static EventBuilder newEvent(int type) {
        EventBuilder builder = new EventBuilder();
        builder.instance.type = type;
        return builder;
    }

    public final synchronized void report(EventBuilder event) {
        events.add(event);
    }
}
