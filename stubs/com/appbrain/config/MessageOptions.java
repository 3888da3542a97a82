// Stand-in for the ad SDK's protocol message MessageOptions (not served): the options of an ad page request.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds three public fields: title, limit and flagged. Their presence bits in bitField are 2, 8
 * and 0x10, not consecutive, so code that sets these fields directly must use those exact bits or
 * the values will not be written. Parsing a stream reads fields 1 to 3 into them and keeps
 * unrecognised tags as unknown fields. writeTo, getSerializedSize and merging all go by those same
 * bits.
 */
public final class MessageOptions extends GeneratedMessageLite<MessageOptions, MessageOptionsBuilder> {
    public static final MessageOptions DEFAULT_INSTANCE;
    public static final MessageOptions defaultInstance;
    public static volatile Parser<MessageOptions> PARSER;
    public int bitField;
    public String title = "";
    public int limit;
    public boolean flagged;

    static {
        MessageOptions instance = new MessageOptions();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<MessageOptions>(instance);
    }

    public static MessageOptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final MessageOptionsBuilder createBuilder() {
        return (MessageOptionsBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static MessageOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MessageOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageOptions();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MessageOptionsBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MessageOptions other = (MessageOptions) arg1;
                title = visitor.visitString((this.bitField & 2) == 2, title, (other.bitField & 2) == 2, other.title);
                limit = visitor.visitInt((this.bitField & 8) == 8, limit, (other.bitField & 8) == 8, other.limit);
                flagged = visitor.visitBoolean((this.bitField & 0x10) == 0x10, flagged, (other.bitField & 0x10) == 0x10, other.flagged);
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
                                bitField |= 2;
                                title = input.readString();
                                break;
                            case 16:
                                bitField |= 8;
                                limit = input.readInt32();
                                break;
                            case 24:
                                bitField |= 0x10;
                                flagged = input.readBool();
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
                    synchronized (MessageOptions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MessageOptions>(DEFAULT_INSTANCE);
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
        if ((this.bitField & 2) == 2) {
            output.writeString(1, title);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt32(2, limit);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeBool(3, flagged);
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
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(1, title);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(2, limit);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(3, flagged);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
