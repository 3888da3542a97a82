// Stand-in for the ad SDK's protocol message InterstitialEventList (not served): the stored list of server-configured interstitial triggers.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class InterstitialEventList extends GeneratedMessageLite<InterstitialEventList, InterstitialEventListBuilder> {
    public static final InterstitialEventList DEFAULT_INSTANCE;
    public static final InterstitialEventList defaultInstance;
    public static volatile Parser<InterstitialEventList> PARSER;
    public Internal.ProtobufList<InterstitialEvent> events = emptyProtobufList();

    static {
        InterstitialEventList instance = new InterstitialEventList();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<InterstitialEventList>(instance);
    }

    public static InterstitialEventListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final InterstitialEventListBuilder createBuilder() {
        return (InterstitialEventListBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static InterstitialEventList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InterstitialEventList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterstitialEventList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                events.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new InterstitialEventListBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                InterstitialEventList other = (InterstitialEventList) arg1;
                events = visitor.visitList(events, other.events);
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
                                if (!events.isModifiable()) {
                                    events = mutableCopy(events);
                                }
                                events.add(input.readMessage(InterstitialEvent.parser(), registry));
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
                    synchronized (InterstitialEventList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<InterstitialEventList>(DEFAULT_INSTANCE);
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
        for (int i = 0; i < events.size(); i++) {
            output.writeMessage(1, events.get(i));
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
        for (int i = 0; i < events.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, events.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
