// Stand-in for the builder of the ad SDK's protocol message PingResponse (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class PingResponseBuilder extends MessageBuilder<PingResponse, PingResponseBuilder> {
    public PingResponseBuilder() {
        super(PingResponse.DEFAULT_INSTANCE);
    }
}
