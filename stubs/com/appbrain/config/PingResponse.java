// Stand-in for the ad SDK's protocol message PingResponse (not served): the answer to a client info ping.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message with one optional embedded ConfigRecord as field 1, whose presence is bit
 * 1 of bitField0_. MERGE_FROM_STREAM sets the field and the bit on tag 10 (field 1,
 * length-delimited) and keeps other tags as unknown fields. writeTo and getSerializedSize emit the
 * field only when the bit is set and config is non-null, and the size is memoized after the first
 * call.
 */
public final class PingResponse extends GeneratedMessageLite<PingResponse, PingResponseBuilder> {
    public static final PingResponse DEFAULT_INSTANCE;
    public static final PingResponse defaultInstance;
    public static volatile Parser<PingResponse> PARSER;
    public int bitField0_;
    public ConfigRecord config;

    static {
        PingResponse instance = new PingResponse();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<PingResponse>(instance);
    }

    public static PingResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final PingResponseBuilder createBuilder() {
        return (PingResponseBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static PingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PingResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PingResponseBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PingResponse other = (PingResponse) arg1;
                config = visitor.visitMessage(config, other.config);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                                // A repeated field 1 in the input replaces the earlier config in
                                // this stub, whereas protobuf merges repeated occurrences of an
                                // embedded message.
                                config = input.readMessage(ConfigRecord.parser(), registry);
                                bitField0_ |= 1;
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
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PingResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PingResponse>(DEFAULT_INSTANCE);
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
        if ((this.bitField0_ & 1) == 1 && config != null) {
            output.writeMessage(1, config);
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
        if ((this.bitField0_ & 1) == 1 && config != null) {
            size += CodedOutputStream.computeMessageSize(1, config);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
