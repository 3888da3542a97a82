// Stand-in for the ad SDK's protobuf client of one server (not served): the subclass wraps each
// request (adding device info), and send hands it to the in-process server stand-in instead of
// the network.
package com.appbrain.remote;

import com.appbrain.cache.UrlConfig;
import com.appbrain.errors.ServerException;
import com.appbrain.server.AppBrainServer;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public abstract class ServerClient {
    public final UrlConfig urls;

    public ServerClient(UrlConfig urls) {
        this.urls = urls;
    }

    public abstract MessageLite.Builder handleRequest(MessageLite message, String action);

    public final byte[] send(MessageLite message, String action) throws IOException, ServerException {
        return AppBrainServer.handle(action, handleRequest(message, action).build().toByteArray());
    }
}
