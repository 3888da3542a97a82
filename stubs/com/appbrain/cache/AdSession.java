// Stand-in for the ad SDK's URL fetcher (not served): hands each fetch to the in-process server
// stand-in instead of the network.
package com.appbrain.cache;

import com.appbrain.server.AppBrainServer;

public final class AdSession {
    private static final AdSession instance = new AdSession();

    public static AdSession getInstance() {
        return instance;
    }

    public final HttpResponse fetch(String url, boolean post, byte[] body) {
        return AppBrainServer.fetch(url);
    }
}
