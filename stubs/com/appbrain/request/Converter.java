// Stand-in for the ad SDK's request converter (not served): prepares an offerwall request builder
// through its encoder before the request is built and sent in the page URL.
package com.appbrain.request;

import com.google.protobuf.MessageLite;

public class Converter {
    public final RequestEncoder encoder;

    public Converter(RequestEncoder encoder) {
        this.encoder = encoder;
    }

    public void apply(MessageLite.Builder request) {
        encoder.encode(request);
    }
}
