// Stand-in for the ad SDK's protocol message ConfigRecord (not served): the settings record the server sends (ConfigValues.applyRecord).
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigRecord extends GeneratedMessageLite<ConfigRecord, ConfigRecordBuilder> {
    public static final ConfigRecord DEFAULT_INSTANCE;
    public static final ConfigRecord defaultInstance;
    public static volatile Parser<ConfigRecord> PARSER;
    public int bitField;
    public boolean clearInt;
    public boolean clearExt;
    public boolean lutUpdated;
    public Internal.ProtobufList<ConfigEntry> intEntries = emptyProtobufList();
    public Internal.ProtobufList<ConfigEntry> extEntries = emptyProtobufList();

    static {
        ConfigRecord instance = new ConfigRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ConfigRecord>(instance);
    }

    public static ConfigRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigRecordBuilder createBuilder() {
        return (ConfigRecordBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ConfigRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConfigRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigRecord();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                intEntries.makeImmutable();
                extEntries.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ConfigRecordBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ConfigRecord other = (ConfigRecord) arg1;
                clearInt = visitor.visitBoolean((this.bitField & 1) == 1, clearInt, (other.bitField & 1) == 1, other.clearInt);
                clearExt = visitor.visitBoolean((this.bitField & 2) == 2, clearExt, (other.bitField & 2) == 2, other.clearExt);
                lutUpdated = visitor.visitBoolean((this.bitField & 4) == 4, lutUpdated, (other.bitField & 4) == 4, other.lutUpdated);
                intEntries = visitor.visitList(intEntries, other.intEntries);
                extEntries = visitor.visitList(extEntries, other.extEntries);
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
                            case 8:
                                bitField |= 1;
                                clearInt = input.readBool();
                                break;
                            case 16:
                                bitField |= 2;
                                clearExt = input.readBool();
                                break;
                            case 24:
                                bitField |= 4;
                                lutUpdated = input.readBool();
                                break;
                            case 34:
                                if (!intEntries.isModifiable()) {
                                    intEntries = mutableCopy(intEntries);
                                }
                                intEntries.add(input.readMessage(ConfigEntry.parser(), registry));
                                break;
                            case 42:
                                if (!extEntries.isModifiable()) {
                                    extEntries = mutableCopy(extEntries);
                                }
                                extEntries.add(input.readMessage(ConfigEntry.parser(), registry));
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
                    synchronized (ConfigRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ConfigRecord>(DEFAULT_INSTANCE);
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
            output.writeBool(1, clearInt);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBool(2, clearExt);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(3, lutUpdated);
        }
        for (int i = 0; i < intEntries.size(); i++) {
            output.writeMessage(4, intEntries.get(i));
        }
        for (int i = 0; i < extEntries.size(); i++) {
            output.writeMessage(5, extEntries.get(i));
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
            size += CodedOutputStream.computeBoolSize(1, clearInt);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, clearExt);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, lutUpdated);
        }
        for (int i = 0; i < intEntries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, intEntries.get(i));
        }
        for (int i = 0; i < extEntries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, extEntries.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
