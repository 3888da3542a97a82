// Stand-in for the builder of the ad SDK's protocol message ConfigRecord (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class ConfigRecordBuilder extends MessageBuilder<ConfigRecord, ConfigRecordBuilder> {
    public ConfigRecordBuilder() {
        super(ConfigRecord.DEFAULT_INSTANCE);
    }
}
