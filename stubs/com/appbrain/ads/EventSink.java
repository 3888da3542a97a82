// Stand-in for the ad SDK's event request writer (not served): format() gives an empty ad request
// builder for the event and action.
package com.appbrain.ads;

import com.appbrain.model.EventType;
import com.appbrain.proto.AdRequest;
import com.google.protobuf.MessageLite;

public class EventSink {
    public MessageLite.Builder format(EventType type, String action) {
        return AdRequest.newBuilder();
    }
}
