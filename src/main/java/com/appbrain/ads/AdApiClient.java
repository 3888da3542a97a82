/*
 * Lazily creates one shared client for the ad API URL. createRequest hands each message and
 * package name to the adStore ProtoWriter, which builds the request.
 */
package com.appbrain.ads;

import com.appbrain.request.ServerClient;
import com.google.protobuf.MessageLite;

/**
 * Client for the ad API server; request building is delegated to a ProtoWriter.
 */
public final class AdApiClient extends ServerClient {
    public static AdApiClient instance;

    public final ProtoWriter adStore = new ProtoWriter(0);

    public AdApiClient() {
        super(ServerUrls.adApiUrl);
    }

    /**
     * Synchronized so that concurrent first calls through this method end up with a single
     * instance.
     */
    public static synchronized AdApiClient getInstance() {
        if (instance == null) {
            instance = new AdApiClient();
        }
        return instance;
    }

    @Override
    public final MessageLite.Builder createRequest(MessageLite msg, String packageName) {
        return adStore.buildRequest(msg, packageName);
    }
}
