// Stand-in for the builder of the ad SDK's protocol message OfferSettings (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class OfferSettingsBuilder extends MessageBuilder<OfferSettings, OfferSettingsBuilder> {
    public OfferSettingsBuilder() {
        super(OfferSettings.defaultInstance);
    }
}
