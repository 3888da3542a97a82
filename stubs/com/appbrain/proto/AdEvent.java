// Stand-in for the ad SDK's protocol message AdEvent (not served): one mediation event of an ad view.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message with two optional fields: an embedded AdMetadata adView as field 1, read
 * from tag 10 with presence bit 1, and an int32 type as field 2, read from tag 16 (varint) with
 * presence bit 2. writeTo and getSerializedSize emit each field only when its bit is set, and
 * adView also only when it is non-null. A merge visit ORs the other message's presence bits into
 * bitField0_.
 */
public final class AdEvent extends GeneratedMessageLite<AdEvent, AdEventBuilder> {
    public static final AdEvent DEFAULT_INSTANCE;
    public static final AdEvent defaultInstance;
    public static volatile Parser<AdEvent> PARSER;
    public int bitField0_;
    public AdMetadata adView;
    public int type;

    static {
        AdEvent instance = new AdEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AdEvent>(instance);
    }

    public static AdEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AdEventBuilder createBuilder() {
        return (AdEventBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AdEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AdEventBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AdEvent other = (AdEvent) arg1;
                adView = visitor.visitMessage(adView, other.adView);
                type = visitor.visitInt((this.bitField0_ & 2) == 2, type, (other.bitField0_ & 2) == 2, other.type);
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
                                // A repeated field 1 replaces the earlier adView in this stub,
                                // whereas protobuf merges repeated occurrences of an embedded
                                // message.
                                adView = input.readMessage(AdMetadata.parser(), registry);
                                bitField0_ |= 1;
                                break;
                            case 16:
                                bitField0_ |= 2;
                                type = input.readInt32();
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
                    synchronized (AdEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AdEvent>(DEFAULT_INSTANCE);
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
        if ((this.bitField0_ & 1) == 1 && adView != null) {
            output.writeMessage(1, adView);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, type);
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
        if ((this.bitField0_ & 1) == 1 && adView != null) {
            size += CodedOutputStream.computeMessageSize(1, adView);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, type);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
