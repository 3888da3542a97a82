// Stand-in for the ad SDK's protocol message AdResponse (not served): the mediation config ("conf") answer: weighted ad views and their time to live.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdResponse extends GeneratedMessageLite<AdResponse, AdResponseBuilder> {
    public static final AdResponse DEFAULT_INSTANCE;
    public static final AdResponse defaultInstance;
    public static volatile Parser<AdResponse> PARSER;
    public int bitField0_;
    public Internal.ProtobufList<MediatedAdView> adViews = emptyProtobufList();
    public Internal.FloatList weights = emptyFloatList();
    public int ttlSeconds;
    public String configId = "";
    public String trackingData = "";

    static {
        AdResponse instance = new AdResponse();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AdResponse>(instance);
    }

    public static AdResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AdResponseBuilder createBuilder() {
        return (AdResponseBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                adViews.makeImmutable();
                weights.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new AdResponseBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AdResponse other = (AdResponse) arg1;
                adViews = visitor.visitList(adViews, other.adViews);
                weights = visitor.visitFloatList(weights, other.weights);
                ttlSeconds = visitor.visitInt((this.bitField0_ & 1) == 1, ttlSeconds, (other.bitField0_ & 1) == 1, other.ttlSeconds);
                configId = visitor.visitString((this.bitField0_ & 2) == 2, configId, (other.bitField0_ & 2) == 2, other.configId);
                trackingData = visitor.visitString((this.bitField0_ & 4) == 4, trackingData, (other.bitField0_ & 4) == 4, other.trackingData);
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
                                if (!adViews.isModifiable()) {
                                    adViews = mutableCopy(adViews);
                                }
                                adViews.add(input.readMessage(MediatedAdView.parser(), registry));
                                break;
                            case 21:
                                if (!weights.isModifiable()) {
                                    weights = mutableCopy(weights);
                                }
                                weights.addFloat(input.readFloat());
                                break;
                            case 18: {
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    weights = mutableCopy(weights);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    weights.addFloat(input.readFloat());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 24:
                                bitField0_ |= 1;
                                ttlSeconds = input.readInt32();
                                break;
                            case 34:
                                bitField0_ |= 2;
                                configId = input.readString();
                                break;
                            case 42:
                                bitField0_ |= 4;
                                trackingData = input.readString();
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
                    synchronized (AdResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AdResponse>(DEFAULT_INSTANCE);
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
        for (int i = 0; i < adViews.size(); i++) {
            output.writeMessage(1, adViews.get(i));
        }
        for (int i = 0; i < weights.size(); i++) {
            output.writeFloat(2, weights.getFloat(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(3, ttlSeconds);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(4, configId);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(5, trackingData);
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
        for (int i = 0; i < adViews.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, adViews.get(i));
        }
        for (int i = 0; i < weights.size(); i++) {
            size += CodedOutputStream.computeFloatSize(2, weights.getFloat(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(3, ttlSeconds);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(4, configId);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(5, trackingData);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
