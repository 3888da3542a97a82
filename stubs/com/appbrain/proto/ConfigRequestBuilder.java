// Stand-in for the builder of the ad SDK's protocol message ConfigRequest (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

/**
 * Only label has a setter, unlike the generated builder.
 */
public final class ConfigRequestBuilder extends MessageBuilder<ConfigRequest, ConfigRequestBuilder> {
    public ConfigRequestBuilder() {
        super(ConfigRequest.DEFAULT_INSTANCE);
    }

    public final ConfigRequestBuilder setLabel(String value) {
        copyOnWrite();
        value.getClass();
        instance.bitField0_ |= 0x10;
        instance.label = value;
        return this;
    }
}
