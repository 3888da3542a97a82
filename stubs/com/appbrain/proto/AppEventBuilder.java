// Stand-in for the builder of the ad SDK's protocol message AppEvent (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

/**
 * No field setters, unlike the generated builder.
 */
public final class AppEventBuilder extends MessageBuilder<AppEvent, AppEventBuilder> {
    public AppEventBuilder() {
        super(AppEvent.DEFAULT_INSTANCE);
    }
}
