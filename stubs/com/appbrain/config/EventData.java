// Stand-in for the ad SDK's protocol message EventData (not served): one event reported in a client info ping.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds five public fields, each with its own bit in bitField: key at 1, type at 2, timestamp at
 * 4, quota at 8 and message at 0x10. Parsing a stream maps fields 1 to 5 onto them in that order,
 * sets each bit as its field arrives and keeps unrecognised tags as unknown fields. writeTo and
 * getSerializedSize cover only the fields whose bit is set. A merge copies the other message's set
 * fields and ORs in its bits.
 */
public final class EventData extends GeneratedMessageLite<EventData, EventBuilder> {
    public static final EventData defaultInstance;
    public static final EventData DEFAULT_INSTANCE;
    public static volatile Parser<EventData> PARSER;
    public int bitField;
    public String key = "";
    public int type;
    public long timestamp;
    public boolean quota;
    public String message = "";

    static {
        EventData instance = new EventData();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<EventData>(instance);
    }

    public static EventBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final EventBuilder createBuilder() {
        return (EventBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static EventData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<EventData> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventData();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EventBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EventData other = (EventData) arg1;
                key = visitor.visitString((this.bitField & 1) == 1, key, (other.bitField & 1) == 1, other.key);
                type = visitor.visitInt((this.bitField & 2) == 2, type, (other.bitField & 2) == 2, other.type);
                timestamp = visitor.visitLong((this.bitField & 4) == 4, timestamp, (other.bitField & 4) == 4, other.timestamp);
                quota = visitor.visitBoolean((this.bitField & 8) == 8, quota, (other.bitField & 8) == 8, other.quota);
                message = visitor.visitString((this.bitField & 0x10) == 0x10, message, (other.bitField & 0x10) == 0x10, other.message);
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
                                bitField |= 1;
                                key = input.readString();
                                break;
                            case 16:
                                bitField |= 2;
                                type = input.readInt32();
                                break;
                            case 24:
                                bitField |= 4;
                                timestamp = input.readInt64();
                                break;
                            case 32:
                                bitField |= 8;
                                quota = input.readBool();
                                break;
                            case 42:
                                bitField |= 0x10;
                                message = input.readString();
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
                    synchronized (EventData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventData>(defaultInstance);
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
        if ((this.bitField & 1) == 1) {
            output.writeString(1, key);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, type);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt64(3, timestamp);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBool(4, quota);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeString(5, message);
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
        if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, key);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, type);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, timestamp);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, quota);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, message);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
