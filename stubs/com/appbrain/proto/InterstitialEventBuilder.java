// Stand-in for the builder of the ad SDK's protocol message InterstitialEvent (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class InterstitialEventBuilder extends MessageBuilder<InterstitialEvent, InterstitialEventBuilder> {
    public InterstitialEventBuilder() {
        super(InterstitialEvent.DEFAULT_INSTANCE);
    }
}
