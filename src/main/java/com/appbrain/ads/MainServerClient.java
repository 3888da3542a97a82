/*
 * Server client bound to the main server URL; it delegates request building to its own
 * ProtoWriter, created with argument 1.
 */
package com.appbrain.ads;

import com.appbrain.request.ServerClient;
import com.google.protobuf.MessageLite;

public final class MainServerClient extends ServerClient {
    public final ProtoWriter store;


    /**
     * Static shared slot that nothing in this class assigns.
     */
    public static MainServerClient instance;

    public MainServerClient() {
        super(ServerUrls.mainServerUrl);
        this.store = new ProtoWriter(1);
    }
    
    @Override
    public final MessageLite.Builder createRequest(MessageLite msg, String str) {
        return this.store.buildRequest(msg, str);
    }
}
