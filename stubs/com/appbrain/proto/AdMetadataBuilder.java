// Stand-in for the builder of the ad SDK's protocol message AdMetadata (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class AdMetadataBuilder extends MessageBuilder<AdMetadata, AdMetadataBuilder> {
    public AdMetadataBuilder() {
        super(AdMetadata.DEFAULT_INSTANCE);
    }
}
