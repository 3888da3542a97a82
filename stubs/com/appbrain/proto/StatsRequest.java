// Stand-in for the ad SDK's protocol message StatsRequest (not served): the mediation stats upload ("stat").
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StatsRequest extends GeneratedMessageLite<StatsRequest, StatsRequestBuilder> {
    public static final StatsRequest DEFAULT_INSTANCE;
    public static final StatsRequest defaultInstance;
    public static volatile Parser<StatsRequest> PARSER;
    public Internal.ProtobufList<AdRequestStatsProto> stats = emptyProtobufList();

    static {
        StatsRequest instance = new StatsRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<StatsRequest>(instance);
    }

    public static StatsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final StatsRequestBuilder createBuilder() {
        return (StatsRequestBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static StatsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<StatsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatsRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                stats.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new StatsRequestBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StatsRequest other = (StatsRequest) arg1;
                stats = visitor.visitList(stats, other.stats);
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
                                if (!stats.isModifiable()) {
                                    stats = mutableCopy(stats);
                                }
                                stats.add(input.readMessage(AdRequestStatsProto.parser(), registry));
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
                    synchronized (StatsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<StatsRequest>(DEFAULT_INSTANCE);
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
        for (int i = 0; i < stats.size(); i++) {
            output.writeMessage(1, stats.get(i));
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
        for (int i = 0; i < stats.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, stats.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
