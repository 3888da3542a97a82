// Stand-in for the builder of the ad SDK's protocol message AdRequestStatsProto (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class AdRequestStatsBuilder extends MessageBuilder<AdRequestStatsProto, AdRequestStatsBuilder> {
    public AdRequestStatsBuilder() {
        super(AdRequestStatsProto.DEFAULT_INSTANCE);
    }

    public final long getTimestamp() {
        return instance.timestamp;
    }
}
