// Stand-in for the ad SDK's protocol message AppRecord (not served): the stored state of one app session (EventStore's session cache).
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AppRecord extends GeneratedMessageLite<AppRecord, ConfigBuilder> {
    public static final AppRecord defaultInstance;
    public static final AppRecord DEFAULT_INSTANCE;
    public static volatile Parser<AppRecord> PARSER;
    public int bits;
    public int state;
    public long lastSeen;
    public String source = "";
    public String extras = "";

    static {
        AppRecord instance = new AppRecord();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AppRecord>(instance);
    }

    public static ConfigBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final ConfigBuilder createBuilder() {
        return (ConfigBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AppRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<AppRecord> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppRecord();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ConfigBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AppRecord other = (AppRecord) arg1;
                state = visitor.visitInt((this.bits & 1) == 1, state, (other.bits & 1) == 1, other.state);
                lastSeen = visitor.visitLong((this.bits & 2) == 2, lastSeen, (other.bits & 2) == 2, other.lastSeen);
                source = visitor.visitString((this.bits & 4) == 4, source, (other.bits & 4) == 4, other.source);
                extras = visitor.visitString((this.bits & 8) == 8, extras, (other.bits & 8) == 8, other.extras);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bits |= other.bits;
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
                                bits |= 1;
                                state = input.readInt32();
                                break;
                            case 16:
                                bits |= 2;
                                lastSeen = input.readInt64();
                                break;
                            case 26:
                                bits |= 4;
                                source = input.readString();
                                break;
                            case 34:
                                bits |= 8;
                                extras = input.readString();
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
                    synchronized (AppRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AppRecord>(defaultInstance);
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
        if ((this.bits & 1) == 1) {
            output.writeInt32(1, state);
        }
        if ((this.bits & 2) == 2) {
            output.writeInt64(2, lastSeen);
        }
        if ((this.bits & 4) == 4) {
            output.writeString(3, source);
        }
        if ((this.bits & 8) == 8) {
            output.writeString(4, extras);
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
        if ((this.bits & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, state);
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, lastSeen);
        }
        if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, source);
        }
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, extras);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
