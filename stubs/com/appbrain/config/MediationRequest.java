// Stand-in for the ad SDK's protocol message MediationRequest (not served): the mediation request of an ad placement
// (its ad type and ad id).
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds two ints, mode and adId, as public fields, with bits 1 and 2 of bitField0_ marking which
 * of them are set. Parsing a stream reads field 1 into mode and field 2 into adId and keeps any
 * other tag as an unknown field. writeTo and getSerializedSize cover only the fields whose bit is
 * set. A merge copies the other message's set fields and ORs in its bits.
 */
public final class MediationRequest extends GeneratedMessageLite<MediationRequest, MediationRequestBuilder> {
    public static final MediationRequest defaultInstance;
    public static final MediationRequest DEFAULT_INSTANCE;
    public static volatile Parser<MediationRequest> PARSER;
    public int bitField0_;
    public int mode;
    public int adId;

    static {
        MediationRequest instance = new MediationRequest();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<MediationRequest>(instance);
    }

    public static MediationRequestBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final MediationRequestBuilder createBuilder() {
        return (MediationRequestBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static MediationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<MediationRequest> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediationRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MediationRequestBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MediationRequest other = (MediationRequest) arg1;
                mode = visitor.visitInt((this.bitField0_ & 1) == 1, mode, (other.bitField0_ & 1) == 1, other.mode);
                adId = visitor.visitInt((this.bitField0_ & 2) == 2, adId, (other.bitField0_ & 2) == 2, other.adId);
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
                            case 8:
                                bitField0_ |= 1;
                                mode = input.readInt32();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                adId = input.readInt32();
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
                    synchronized (MediationRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MediationRequest>(defaultInstance);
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
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, mode);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, adId);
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
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, mode);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, adId);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
