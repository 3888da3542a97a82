// Stand-in for the ad SDK's protobuf client of one server (not served): the subclass wraps each
// request (adding device info), and sendRequest hands it to the in-process server stand-in
// instead of the network.
package com.appbrain.request;

import com.appbrain.cache.UrlConfig;
import com.appbrain.errors.ServerException;
import com.appbrain.server.AppBrainServer;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public abstract class RequestHandler {
    public final UrlConfig urls;

    public RequestHandler(UrlConfig urls) {
        this.urls = urls;
    }

    public abstract MessageLite.Builder parseResponse(MessageLite message, String action);

    public final byte[] sendRequest(MessageLite message, String action) throws IOException, ServerException {
        return AppBrainServer.handle(action, parseResponse(message, action).build().toByteArray());
    }
}
