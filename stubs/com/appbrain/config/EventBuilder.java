// Stand-in for the builder of the ad SDK's protocol message EventData (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class EventBuilder extends MessageBuilder<EventData, EventBuilder> {
    public EventBuilder() {
        super(EventData.defaultInstance);
    }

    public final EventBuilder setLabel(String value) {
        copyOnWrite();
        value.getClass();
        instance.bitField |= 1;
        instance.key = value;
        return this;
    }
}
