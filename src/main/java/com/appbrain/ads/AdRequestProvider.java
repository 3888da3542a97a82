package com.appbrain.ads;

import com.appbrain.message.MessageBuilder;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.request.ServerClient;

/**
 * Client for the main ad server; request building is delegated to a ProtoWriter.
 */
public final class AdRequestProvider extends ServerClient {
    public final ProtoWriter store;


    public static AdRequestProvider instance;

    public AdRequestProvider() {
        super(AdHostInfo.mainServerUrl);
        this.store = new ProtoWriter(1);
    }
    
    @Override
    public final MessageBuilder createRequest(ProtoMessage lock, String str) {
        return this.store.buildRequest(lock, str);
    }
}
