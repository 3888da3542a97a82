// Stand-in for the ad SDK's protocol message ConfigRequest (not served): the request for an ad list ("ba") or a mediation config ("conf").
package com.appbrain.proto;

import com.appbrain.config.MediationRequest;
import com.appbrain.model.ClientContext;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigRequest extends GeneratedMessageLite<ConfigRequest, ConfigRequestBuilder> {
    public static final ConfigRequest DEFAULT_INSTANCE;
    public static final ConfigRequest defaultInstance;
    public static volatile Parser<ConfigRequest> PARSER;
    public int bitField0_;
    public ClientContext context;
    public int type_;
    public String configId = "";
    public MediationRequest mediationRequest;
    public String label = "";
    public int index_;

    static {
        ConfigRequest instance = new ConfigRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ConfigRequest>(instance);
    }

    public static ConfigRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigRequestBuilder createBuilder() {
        return (ConfigRequestBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ConfigRequestBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ConfigRequest other = (ConfigRequest) arg1;
                context = visitor.visitMessage(context, other.context);
                type_ = visitor.visitInt((this.bitField0_ & 2) == 2, type_, (other.bitField0_ & 2) == 2, other.type_);
                configId = visitor.visitString((this.bitField0_ & 4) == 4, configId, (other.bitField0_ & 4) == 4, other.configId);
                mediationRequest = visitor.visitMessage(mediationRequest, other.mediationRequest);
                label = visitor.visitString((this.bitField0_ & 0x10) == 0x10, label, (other.bitField0_ & 0x10) == 0x10, other.label);
                index_ = visitor.visitInt((this.bitField0_ & 0x40) == 0x40, index_, (other.bitField0_ & 0x40) == 0x40, other.index_);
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
                                // A second field-1 record replaces the client context read
                                // earlier, whereas generated protobuf-lite code merges a repeated
                                // embedded message into the one it already holds.
                                context = input.readMessage(ClientContext.parser(), registry);
                                bitField0_ |= 1;
                                break;
                            case 16:
                                bitField0_ |= 2;
                                type_ = input.readInt32();
                                break;
                            case 26:
                                bitField0_ |= 4;
                                configId = input.readString();
                                break;
                            case 34:
                                // A repeated field-4 record replaces the earlier mediation request
                                // here, while generated protobuf-lite code would merge the two
                                // messages.
                                mediationRequest = input.readMessage(MediationRequest.parser(), registry);
                                bitField0_ |= 8;
                                break;
                            case 42:
                                bitField0_ |= 0x10;
                                label = input.readString();
                                break;
                            case 48:
                                bitField0_ |= 0x40;
                                index_ = input.readInt32();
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
                    synchronized (ConfigRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ConfigRequest>(DEFAULT_INSTANCE);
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
        if ((this.bitField0_ & 1) == 1 && context != null) {
            output.writeMessage(1, context);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, type_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, configId);
        }
        if ((this.bitField0_ & 8) == 8 && mediationRequest != null) {
            output.writeMessage(4, mediationRequest);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeString(5, label);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.writeInt32(6, index_);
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
        if ((this.bitField0_ & 1) == 1 && context != null) {
            size += CodedOutputStream.computeMessageSize(1, context);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, type_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, configId);
        }
        if ((this.bitField0_ & 8) == 8 && mediationRequest != null) {
            size += CodedOutputStream.computeMessageSize(4, mediationRequest);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, label);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(6, index_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
