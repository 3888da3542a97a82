// Stand-in for the builder of the ad SDK's protocol message StatsRequest (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class StatsRequestBuilder extends MessageBuilder<StatsRequest, StatsRequestBuilder> {
    public StatsRequestBuilder() {
        super(StatsRequest.DEFAULT_INSTANCE);
    }
}
