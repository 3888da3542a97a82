// Stand-in for the ad SDK's request encoder (not served): what the offerwall's request converter
// would add to a request before it is encoded; here it adds nothing.
package com.appbrain.request;

import com.google.protobuf.MessageLite;

public class RequestEncoder {
    public void encode(MessageLite.Builder request) {
    }
}
