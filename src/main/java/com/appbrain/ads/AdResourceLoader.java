package com.appbrain.ads;

import com.appbrain.proto.MessageParser;
import com.appbrain.request.RequestHandler;
import com.appbrain.response.ParsedResponse;

public final class AdResourceLoader extends RequestHandler {
    public static AdResourceLoader instance;
    /**
     * Parsing is delegated to this cache, which is constructed with argument 0.
     */
    public final ResponseCache cache = new ResponseCache(0);

    public AdResourceLoader() {
        super(ServerUrls.resourceUrl);
    }

    @Override
    public final ParsedResponse parseResponse(MessageParser parser, String str) {
        return cache.parse(parser, str);
    }
}
