package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

/**
 * Builder bound to ConfigMessage's default instance.
 */
public final class ConfigBuilder extends MessageBuilder<ConfigMessage, ConfigBuilder> {
    public ConfigBuilder() {
        super(ConfigMessage.defaultInstance);
    }
}
