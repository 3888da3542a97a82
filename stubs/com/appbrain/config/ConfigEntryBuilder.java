// Stand-in for the builder of the ad SDK's protocol message ConfigEntry (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class ConfigEntryBuilder extends MessageBuilder<ConfigEntry, ConfigEntryBuilder> {
    public ConfigEntryBuilder() {
        super(ConfigEntry.DEFAULT_INSTANCE);
    }
}
