// Stand-in for the builder of the ad SDK's protocol message SettingsResponse (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class SettingsResponseBuilder extends MessageBuilder<SettingsResponse, SettingsResponseBuilder> {
    public SettingsResponseBuilder() {
        super(SettingsResponse.DEFAULT_INSTANCE);
    }
}
