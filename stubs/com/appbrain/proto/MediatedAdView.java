// Stand-in for the ad SDK's protocol message MediatedAdView (not served): one mediated ad network entry of a mediation config.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MediatedAdView extends GeneratedMessageLite<MediatedAdView, MediatedAdViewBuilder> {
    public static final MediatedAdView DEFAULT_INSTANCE;
    public static final MediatedAdView defaultInstance;
    public static volatile Parser<MediatedAdView> PARSER;
    public int bitField0_;
    public int network;
    public String adUnitId = "";
    public AdMetadata id;
    public String alternateAdUnitId = "";

    static {
        MediatedAdView instance = new MediatedAdView();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<MediatedAdView>(instance);
    }

    public static MediatedAdViewBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final MediatedAdViewBuilder createBuilder() {
        return (MediatedAdViewBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static MediatedAdView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MediatedAdView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final AdNetwork getNetwork() {
        AdNetwork result = AdNetwork.forNumber(network);
        return result == null ? AdNetwork.UNKNOWN : result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediatedAdView();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MediatedAdViewBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MediatedAdView other = (MediatedAdView) arg1;
                network = visitor.visitInt((this.bitField0_ & 1) == 1, network, (other.bitField0_ & 1) == 1, other.network);
                adUnitId = visitor.visitString((this.bitField0_ & 2) == 2, adUnitId, (other.bitField0_ & 2) == 2, other.adUnitId);
                id = visitor.visitMessage(id, other.id);
                alternateAdUnitId = visitor.visitString((this.bitField0_ & 8) == 8, alternateAdUnitId, (other.bitField0_ & 8) == 8, other.alternateAdUnitId);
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
                                network = input.readInt32();
                                break;
                            case 18:
                                bitField0_ |= 2;
                                adUnitId = input.readString();
                                break;
                            case 26:
                                // When field 3 occurs more than once in the input, this stub keeps
                                // only the last AdMetadata read. Generated protobuf code instead
                                // merges each later occurrence into the message it already holds.
                                id = input.readMessage(AdMetadata.parser(), registry);
                                bitField0_ |= 4;
                                break;
                            case 34:
                                bitField0_ |= 8;
                                alternateAdUnitId = input.readString();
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
                    synchronized (MediatedAdView.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MediatedAdView>(DEFAULT_INSTANCE);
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
            output.writeInt32(1, network);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, adUnitId);
        }
        if ((this.bitField0_ & 4) == 4 && id != null) {
            output.writeMessage(3, id);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, alternateAdUnitId);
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
            size += CodedOutputStream.computeInt32Size(1, network);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, adUnitId);
        }
        if ((this.bitField0_ & 4) == 4 && id != null) {
            size += CodedOutputStream.computeMessageSize(3, id);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, alternateAdUnitId);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
