// Stand-in for the builder of the ad SDK's protocol message AlertMessage (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class AlertMessageBuilder extends MessageBuilder<AlertMessage, AlertMessageBuilder> {
    public AlertMessageBuilder() {
        super(AlertMessage.DEFAULT_INSTANCE);
    }
}
