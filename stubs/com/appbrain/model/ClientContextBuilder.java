// Stand-in for the builder of the ad SDK's protocol message ClientContext (not served).
package com.appbrain.model;

import com.appbrain.builders.MessageBuilder;

public final class ClientContextBuilder extends MessageBuilder<ClientContext, ClientContextBuilder> {
    public ClientContextBuilder() {
        super(ClientContext.defaultInstance);
    }
}
