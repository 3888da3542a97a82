package com.appbrain.ads;

import com.appbrain.request.ServerClient;
import com.google.protobuf.MessageLite;

/**
 * Singleton that delegates {@link #createRequest} to an {@link EventSink}.
 */
public final class AdRequestProvider2 extends ServerClient {
    public static AdRequestProvider2 instance;

    public final ProtoWriter adStore = new ProtoWriter(0);

    public AdRequestProvider2() {
        super(ServerUrls.adApiUrl);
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
    public final MessageLite.Builder createRequest(MessageLite msg, String packageName) {
        // Every request goes to adStore, whatever the package name.
        return adStore.buildRequest(msg, packageName);
    }
}
