// Stand-in for the builder of the ad SDK's protocol message AdResponse (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class AdResponseBuilder extends MessageBuilder<AdResponse, AdResponseBuilder> {
    public AdResponseBuilder() {
        super(AdResponse.DEFAULT_INSTANCE);
    }
}
