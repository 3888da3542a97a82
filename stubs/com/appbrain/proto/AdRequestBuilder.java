// Stand-in for the builder of the ad SDK's protocol message AdRequest (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class AdRequestBuilder extends MessageBuilder<AdRequest, AdRequestBuilder> {
    public AdRequestBuilder() {
        super(AdRequest.DEFAULT_INSTANCE);
    }

    public final AdRequestBuilder setOrigin(String value) {
        copyOnWrite();
        value.getClass();
        instance.bitField |= 0x10;
        instance.origin = value;
        return this;
    }
}
