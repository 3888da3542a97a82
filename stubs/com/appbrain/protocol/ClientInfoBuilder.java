// Stand-in for the builder of the ad SDK's protocol message ClientInfo (not served).
package com.appbrain.protocol;

import com.appbrain.builders.MessageBuilder;
import com.appbrain.config.ClientInfo;

public final class ClientInfoBuilder extends MessageBuilder<ClientInfo, ClientInfoBuilder> {
    public ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
