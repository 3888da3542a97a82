/*
 * Server client aimed at ServerUrls.mediationUrl. Its createRequest hands each request to this
 * instance's ProtoWriter, which is created with 0.
 */
package com.appbrain.ads;

import com.appbrain.request.ServerClient;
import com.google.protobuf.MessageLite;

public final class AdResourceLoader extends ServerClient {
    public static AdResourceLoader instance;
    public final ProtoWriter cache = new ProtoWriter(0);

    public AdResourceLoader() {
        super(ServerUrls.mediationUrl);
    }

    @Override
    public final MessageLite.Builder createRequest(MessageLite parser, String str) {
        return cache.buildRequest(parser, str);
    }
}
