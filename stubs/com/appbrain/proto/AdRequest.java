// Stand-in for the ad SDK's protocol message AdRequest (not served): the offer wall's ad request.
package com.appbrain.proto;

import com.appbrain.model.ClientContext;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequestBuilder> {
    public static final AdRequest DEFAULT_INSTANCE;
    public static final AdRequest defaultInstance;
    public static volatile Parser<AdRequest> PARSER;
    public int bitField;
    public ClientContext context;
    public int source;
    public int bannerTheme;
    public boolean bannerOrientation;
    public String origin = "";
    public int orientation;
    public int configId;

    static {
        AdRequest instance = new AdRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AdRequest>(instance);
    }

    public static AdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AdRequestBuilder createBuilder() {
        return (AdRequestBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AdRequestBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AdRequest other = (AdRequest) arg1;
                context = visitor.visitMessage(context, other.context);
                source = visitor.visitInt((this.bitField & 2) == 2, source, (other.bitField & 2) == 2, other.source);
                bannerTheme = visitor.visitInt((this.bitField & 4) == 4, bannerTheme, (other.bitField & 4) == 4, other.bannerTheme);
                bannerOrientation = visitor.visitBoolean((this.bitField & 8) == 8, bannerOrientation, (other.bitField & 8) == 8, other.bannerOrientation);
                origin = visitor.visitString((this.bitField & 0x10) == 0x10, origin, (other.bitField & 0x10) == 0x10, other.origin);
                orientation = visitor.visitInt((this.bitField & 0x20) == 0x20, orientation, (other.bitField & 0x20) == 0x20, other.orientation);
                configId = visitor.visitInt((this.bitField & 0x40) == 0x40, configId, (other.bitField & 0x40) == 0x40, other.configId);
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
                                // A second occurrence of field 1 on the wire replaces the context
                                // read earlier in this stub, whereas protobuf parsing of a
                                // singular embedded message merges each later occurrence into the
                                // one already held.
                                context = input.readMessage(ClientContext.parser(), registry);
                                bitField |= 1;
                                break;
                            case 16:
                                bitField |= 2;
                                source = input.readInt32();
                                break;
                            case 24:
                                bitField |= 4;
                                bannerTheme = input.readInt32();
                                break;
                            case 32:
                                bitField |= 8;
                                bannerOrientation = input.readBool();
                                break;
                            case 42:
                                bitField |= 0x10;
                                origin = input.readString();
                                break;
                            case 48:
                                bitField |= 0x20;
                                orientation = input.readInt32();
                                break;
                            case 56:
                                bitField |= 0x40;
                                configId = input.readInt32();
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
                    synchronized (AdRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AdRequest>(DEFAULT_INSTANCE);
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
        if ((this.bitField & 1) == 1 && context != null) {
            output.writeMessage(1, context);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, source);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, bannerTheme);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBool(4, bannerOrientation);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeString(5, origin);
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeInt32(6, orientation);
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.writeInt32(7, configId);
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
        if ((this.bitField & 1) == 1 && context != null) {
            size += CodedOutputStream.computeMessageSize(1, context);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, source);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, bannerTheme);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, bannerOrientation);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, origin);
        }
        if ((this.bitField & 0x20) == 0x20) {
            size += CodedOutputStream.computeInt32Size(6, orientation);
        }
        if ((this.bitField & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(7, configId);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
