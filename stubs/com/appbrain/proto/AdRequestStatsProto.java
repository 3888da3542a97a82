// Stand-in for the ad SDK's protocol message AdRequestStatsProto (not served): the mediation stats of one ad request.
package com.appbrain.proto;

import com.appbrain.config.MediationRequest;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdRequestStatsProto extends GeneratedMessageLite<AdRequestStatsProto, AdRequestStatsBuilder> {
    public static final AdRequestStatsProto DEFAULT_INSTANCE;
    public static final AdRequestStatsProto defaultInstance;
    public static volatile Parser<AdRequestStatsProto> PARSER;
    public int bitField0_;
    public String value = "";
    public long timestamp;
    public long loadMillis;
    public long finishSeconds;
    public long shownMillis;
    public MediationRequest mediationRequest;
    public Internal.ProtobufList<AdEvent> events = emptyProtobufList();

    static {
        AdRequestStatsProto instance = new AdRequestStatsProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AdRequestStatsProto>(instance);
    }

    public static AdRequestStatsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AdRequestStatsBuilder createBuilder() {
        return (AdRequestStatsBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AdRequestStatsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdRequestStatsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequestStatsProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                events.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new AdRequestStatsBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AdRequestStatsProto other = (AdRequestStatsProto) arg1;
                value = visitor.visitString((this.bitField0_ & 1) == 1, value, (other.bitField0_ & 1) == 1, other.value);
                timestamp = visitor.visitLong((this.bitField0_ & 2) == 2, timestamp, (other.bitField0_ & 2) == 2, other.timestamp);
                loadMillis = visitor.visitLong((this.bitField0_ & 4) == 4, loadMillis, (other.bitField0_ & 4) == 4, other.loadMillis);
                finishSeconds = visitor.visitLong((this.bitField0_ & 8) == 8, finishSeconds, (other.bitField0_ & 8) == 8, other.finishSeconds);
                shownMillis = visitor.visitLong((this.bitField0_ & 0x10) == 0x10, shownMillis, (other.bitField0_ & 0x10) == 0x10, other.shownMillis);
                mediationRequest = visitor.visitMessage(mediationRequest, other.mediationRequest);
                events = visitor.visitList(events, other.events);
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
                                bitField0_ |= 1;
                                value = input.readString();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                timestamp = input.readInt64();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                loadMillis = input.readInt64();
                                break;
                            case 32:
                                bitField0_ |= 8;
                                finishSeconds = input.readInt64();
                                break;
                            case 40:
                                bitField0_ |= 0x10;
                                shownMillis = input.readInt64();
                                break;
                            case 50:
                                // A second occurrence of field 6 on the wire replaces the
                                // mediationRequest read earlier in this stub, whereas protobuf
                                // parsing of a singular embedded message merges each later
                                // occurrence into the one already held.
                                mediationRequest = input.readMessage(MediationRequest.parser(), registry);
                                bitField0_ |= 0x20;
                                break;
                            case 58:
                                if (!events.isModifiable()) {
                                    events = mutableCopy(events);
                                }
                                events.add(input.readMessage(AdEvent.parser(), registry));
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
                    synchronized (AdRequestStatsProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AdRequestStatsProto>(DEFAULT_INSTANCE);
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
            output.writeString(1, value);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, timestamp);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, loadMillis);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(4, finishSeconds);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeInt64(5, shownMillis);
        }
        if ((this.bitField0_ & 0x20) == 0x20 && mediationRequest != null) {
            output.writeMessage(6, mediationRequest);
        }
        for (int i = 0; i < events.size(); i++) {
            output.writeMessage(7, events.get(i));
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
            size += CodedOutputStream.computeStringSize(1, value);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, loadMillis);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, finishSeconds);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt64Size(5, shownMillis);
        }
        if ((this.bitField0_ & 0x20) == 0x20 && mediationRequest != null) {
            size += CodedOutputStream.computeMessageSize(6, mediationRequest);
        }
        for (int i = 0; i < events.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, events.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
