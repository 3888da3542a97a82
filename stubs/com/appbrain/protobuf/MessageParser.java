// Stand-in for the ad SDK's minified protobuf-lite statics (not served): GeneratedMessageLite's
// protected parseFrom and mutableCopy, which the minified code called directly, made callable.
package com.appbrain.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class MessageParser {
    private MessageParser() {
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parseFrom(data);
    }

    public static <T extends MessageLite> T parseFrom(Parser<T> parser, byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    /** A modifiable copy with room to grow, as the runtime makes before the first add. */
    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
