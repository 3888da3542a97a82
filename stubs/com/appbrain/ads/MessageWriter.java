// Stand-in for the ad SDK's request writer base (not served): buildRequest turns a request
// message into a builder and lets the subclass write the device info into it, before the
// transport stand-ins hand it to the in-process server stand-in.
package com.appbrain.ads;

import com.appbrain.builders.MessageBuilder;
import com.appbrain.protocol.DeviceInfo;
import com.google.protobuf.MessageLite;

public abstract class MessageWriter {
    public MessageWriter(int unused) {
    }

    public abstract void write(MessageBuilder builder, DeviceInfo deviceInfo);

    public final MessageLite.Builder buildRequest(MessageLite message, String action) {
        MessageLite.Builder builder = message.toBuilder();
        write((MessageBuilder) builder, DeviceInfo.DEFAULT_INSTANCE);
        return builder;
    }

    // Offerwall requests (AdJsInterface): the installed apps sent with the last one.
    public final Object collector = new AppListProvider();
    public java.util.List packages;

    public final MessageLite.Builder encode(MessageLite message, String action, java.util.List apps) {
        this.packages = apps;
        return buildRequest(message, action);
    }
}
