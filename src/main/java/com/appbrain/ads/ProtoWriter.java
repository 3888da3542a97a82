/*
 * Fills in the device-info part of outgoing request messages, with kind choosing the message
 * family. For kind 0, an ad request or config request builder gets a new ClientContext carrying
 * the device info. Any other kind writes the device info straight into a ClientInfo builder. For
 * either kind, a builder of any other type is left untouched.
 */
package com.appbrain.ads;

import com.appbrain.model.ClientContext;
import com.appbrain.proto.ConfigRequest;
import com.appbrain.proto.ConfigRequestBuilder;
import com.appbrain.proto.AdRequest;
import com.appbrain.proto.AdRequestBuilder;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.config.ClientInfo;
import com.appbrain.protocol.ClientInfoBuilder;
import com.appbrain.protocol.DeviceInfo;

public final class ProtoWriter extends MessageWriter {
    public final int kind;

    /**
     * kind 0 selects the request-context path; every other value selects the ClientInfo path.
     */
    public ProtoWriter(int i9) {
        super(0);
        this.kind = i9;
    }

    @Override // com.appbrain.ads.MessageWriter
    public final void write(MessageBuilder messageBuilder, DeviceInfo deviceInfo) {
        switch (this.kind) {
            case 0:
                if (messageBuilder instanceof AdRequestBuilder) {
                    AdRequestBuilder contentRequestBuilder = (AdRequestBuilder) messageBuilder;
                    // Each call starts from the default ClientContext, so any context already on
                    // the request is replaced, not merged.
                    MessageBuilder f = ClientContext.defaultInstance.toBuilder();
                    f.copyOnWrite();
                    ClientContext clientContext = (ClientContext) f.instance;
                    clientContext.deviceInfo = deviceInfo;
                    // Bit 1 is set together with deviceInfo here, and the same pattern repeats on
                    // each message below.
                    clientContext.bitField |= 1;
                    contentRequestBuilder.copyOnWrite();
                    AdRequest contentRequest = (AdRequest) contentRequestBuilder.instance;
                    contentRequest.context = (ClientContext) f.build();
                    contentRequest.bitField |= 1;
                    return;
                } else {
                    if (messageBuilder instanceof ConfigRequestBuilder) {
                        ConfigRequestBuilder configRequestBuilder = (ConfigRequestBuilder) messageBuilder;
                        MessageBuilder f9 = ClientContext.defaultInstance.toBuilder();
                        f9.copyOnWrite();
                        ClientContext clientContext2 = (ClientContext) f9.instance;
                        clientContext2.deviceInfo = deviceInfo;
                        clientContext2.bitField |= 1;
                        configRequestBuilder.copyOnWrite();
                        ConfigRequest configRequest = (ConfigRequest) configRequestBuilder.instance;
                        configRequest.context = (ClientContext) f9.build();
                        configRequest.bitField0_ |= 1;
                        return;
                    }
                    // For kind 0, any other builder type is ignored.
                    return;
                }
            default:
                // Here the device info goes directly onto ClientInfo, with no ClientContext around
                // it.
                if (messageBuilder instanceof ClientInfoBuilder) {
                    ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) messageBuilder;
                    clientInfoBuilder.copyOnWrite();
                    ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
                    clientInfo.deviceInfo = deviceInfo;
                    clientInfo.bitField |= 1;
                    return;
                }
                return;
        }
    }
}
