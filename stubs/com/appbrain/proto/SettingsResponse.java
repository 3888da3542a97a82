// Stand-in for the ad SDK's protocol message SettingsResponse (not served): the answer to a settings ("ai") request.
package com.appbrain.proto;

import com.appbrain.config.ConfigRecord;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingsResponse extends GeneratedMessageLite<SettingsResponse, SettingsResponseBuilder> {
    public static final SettingsResponse DEFAULT_INSTANCE;
    public static final SettingsResponse defaultInstance;
    public static volatile Parser<SettingsResponse> PARSER;
    public int bitField0_;
    public ConfigRecord settings_;

    static {
        SettingsResponse instance = new SettingsResponse();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<SettingsResponse>(instance);
    }

    public static SettingsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final SettingsResponseBuilder createBuilder() {
        return (SettingsResponseBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static SettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SettingsResponseBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SettingsResponse other = (SettingsResponse) arg1;
                settings_ = visitor.visitMessage(settings_, other.settings_);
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
                                // When field 1 occurs more than once in the input, this stub keeps
                                // only the last ConfigRecord read. Generated protobuf code instead
                                // merges each later occurrence into the message it already holds.
                                settings_ = input.readMessage(ConfigRecord.parser(), registry);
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
                    synchronized (SettingsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SettingsResponse>(DEFAULT_INSTANCE);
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
        if ((this.bitField0_ & 1) == 1 && settings_ != null) {
            output.writeMessage(1, settings_);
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
        if ((this.bitField0_ & 1) == 1 && settings_ != null) {
            size += CodedOutputStream.computeMessageSize(1, settings_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
