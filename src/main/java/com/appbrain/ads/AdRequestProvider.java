package com.appbrain.ads;

import com.appbrain.request.ServerClient;
import com.google.protobuf.MessageLite;

/**
 * Client for the main ad server; request building is delegated to a ProtoWriter.
 */
public final class AdRequestProvider extends ServerClient {
    public final ProtoWriter store;


    public static AdRequestProvider instance;

    public AdRequestProvider() {
        super(ServerUrls.mainServerUrl);
        this.store = new ProtoWriter(1);
    }
    
    @Override
    public final MessageLite.Builder createRequest(MessageLite lock, String str) {
        return this.store.buildRequest(lock, str);
    }
}
