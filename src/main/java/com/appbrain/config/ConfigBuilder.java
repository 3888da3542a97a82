package com.appbrain.config;

import com.appbrain.e.w;

/**
 * Builder bound to ConfigMessage's default instance.
 */
public final class ConfigBuilder extends w {
    public ConfigBuilder() {
        super(ConfigMessage.defaultInstance);
    }
}
