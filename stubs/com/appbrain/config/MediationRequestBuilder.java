// Stand-in for the builder of the ad SDK's protocol message MediationRequest (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class MediationRequestBuilder extends MessageBuilder<MediationRequest, MediationRequestBuilder> {
    public MediationRequestBuilder() {
        super(MediationRequest.defaultInstance);
    }
}
