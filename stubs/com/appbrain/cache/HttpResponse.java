// Stand-in for the ad SDK's HTTP response (not served): the status code and body of a fetch.
package com.appbrain.cache;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
