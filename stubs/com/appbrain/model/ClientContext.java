// Stand-in for the ad SDK's protocol message ClientContext (not served): the client context (device info) attached to ad and config requests.
package com.appbrain.model;

import com.appbrain.protocol.DeviceInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message with one optional embedded DeviceInfo as field 1, whose presence is bit 1
 * of bitField. MERGE_FROM_STREAM sets the field and the bit on tag 10 (field 1, length-delimited)
 * and keeps other tags as unknown fields. writeTo and getSerializedSize emit the field only when
 * the bit is set and deviceInfo is non-null, and the size is memoized after the first call.
 */
public final class ClientContext extends GeneratedMessageLite<ClientContext, ClientContextBuilder> {
    public static final ClientContext defaultInstance;
    public static final ClientContext DEFAULT_INSTANCE;
    public static volatile Parser<ClientContext> PARSER;
    public int bitField;
    public DeviceInfo deviceInfo;

    static {
        ClientContext instance = new ClientContext();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ClientContext>(instance);
    }

    public static ClientContextBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final ClientContextBuilder createBuilder() {
        return (ClientContextBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ClientContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<ClientContext> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientContext();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ClientContextBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ClientContext other = (ClientContext) arg1;
                deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated field 1 replaces the earlier deviceInfo in this stub,
                                // whereas protobuf merges repeated occurrences of an embedded
                                // message.
                                deviceInfo = input.readMessage(DeviceInfo.parser(), registry);
                                bitField |= 1;
                                break;
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return defaultInstance;
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ClientContext.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClientContext>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1 && deviceInfo != null) {
            output.writeMessage(1, deviceInfo);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1 && deviceInfo != null) {
            size += CodedOutputStream.computeMessageSize(1, deviceInfo);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
