package com.appbrain.ads;

import com.appbrain.protobuf.MessageParser;
import com.appbrain.rpc.RpcResponse;
import com.appbrain.service.ServiceClient;

/**
 * Singleton that delegates {@link #handleRequest} to an {@link EventSink}.
 */
public final class AdRequestProvider2 extends ServiceClient {
    public static AdRequestProvider2 instance;

    public final EventSink adStore = new EventSink();

    public AdRequestProvider2() {
        super(ServerUrls.DEFAULT);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdRequestProvider2 getInstance() {
        if (instance == null) {
            instance = new AdRequestProvider2();
        }
        return instance;
    }

    @Override
    public final RpcResponse handleRequest(MessageParser msg, String packageName) {
        // Every request goes to adStore, whatever the package name.
        return adStore.handleRequest(msg, packageName);
    }
}
