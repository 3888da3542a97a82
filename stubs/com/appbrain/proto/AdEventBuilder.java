// Stand-in for the builder of the ad SDK's protocol message AdEvent (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class AdEventBuilder extends MessageBuilder<AdEvent, AdEventBuilder> {
    public AdEventBuilder() {
        super(AdEvent.DEFAULT_INSTANCE);
    }
}
