package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

/**
 * Builder bound to AppRecord's default instance.
 */
public final class ConfigBuilder extends MessageBuilder<AppRecord, ConfigBuilder> {
    public ConfigBuilder() {
        super(AppRecord.defaultInstance);
    }
}
