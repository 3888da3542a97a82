// Stand-in for the builder of the ad SDK's protocol message MessageOptions (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class MessageOptionsBuilder extends MessageBuilder<MessageOptions, MessageOptionsBuilder> {
    public MessageOptionsBuilder() {
        super(MessageOptions.DEFAULT_INSTANCE);
    }
}
