// Stand-in for the ad SDK's server (not served): every transport stand-in hands its request here
// instead of sending it over the network. Each action gets a minimal valid response of the type
// its caller parses: "ba" an empty ad list, "ai" the default settings, "up" a ping response with
// no config, "conf" and "stat" an empty mediation response and images a 1x1 PNG. Pages are not
// its: the SDK's screens load their URLs in their WebViews, as on a device. Only a test's own
// setNextResponse call gives an action other content.
package com.appbrain.server;

import com.appbrain.cache.HttpResponse;
import com.appbrain.config.Config;
import com.appbrain.config.PingResponse;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.SettingsResponse;

import java.util.HashMap;
import java.util.Map;

public final class AppBrainServer {
    private static final byte[] EMPTY_PNG = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73,
            72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0, 31, 21, -60, -119, 0, 0, 0, 11, 73,
            68, 65, 84, 120, -100, 99, 96, 0, 2, 0, 0, 5, 0, 1, 122, 94, -85, 63, 0, 0, 0, 0, 73,
            69, 78, 68, -82, 66, 96, -126};

    private static final Map<String, byte[]> nextResponses = new HashMap<String, byte[]>();

    private AppBrainServer() {
    }

    /**
     * Gives the next request for this action (also "image") the body given, once.
     */
    public static synchronized void setNextResponse(String action, byte[] body) {
        nextResponses.put(action, body);
    }

    /**
     * Answers one protobuf request of the given action with the response body.
     */
    public static synchronized byte[] handle(String action, byte[] request) {
        byte[] next = nextResponses.remove(action);
        if (next != null) {
            return next;
        }
        switch (action) {
            case "ba":
                return Config.defaultInstance.toByteArray();
            case "ai":
                return SettingsResponse.DEFAULT_INSTANCE.toByteArray();
            case "up":
                return PingResponse.DEFAULT_INSTANCE.toByteArray();
            case "conf":
            case "stat":
                return AdResponse.DEFAULT_INSTANCE.toByteArray();
            default:
                return new byte[0];
        }
    }

    /**
     * Answers a plain URL fetch (the SDK's images).
     */
    public static synchronized HttpResponse fetch(String url) {
        byte[] next = nextResponses.remove("image");
        return new HttpResponse(200, next != null ? next : EMPTY_PNG.clone());
    }
}
