// Stand-in for the ad SDK's protocol message ConfigEntry (not served): one settings key the server sets or removes.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigEntry extends GeneratedMessageLite<ConfigEntry, ConfigEntryBuilder> {
    public static final ConfigEntry DEFAULT_INSTANCE;
    public static final ConfigEntry defaultInstance;
    public static volatile Parser<ConfigEntry> PARSER;
    public int bitField;
    public String key = "";
    public String value = "";
    public boolean remove;

    static {
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ConfigEntry>(instance);
    }

    public static ConfigEntryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigEntryBuilder createBuilder() {
        return (ConfigEntryBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ConfigEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConfigEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigEntry();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ConfigEntryBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ConfigEntry other = (ConfigEntry) arg1;
                key = visitor.visitString((this.bitField & 1) == 1, key, (other.bitField & 1) == 1, other.key);
                value = visitor.visitString((this.bitField & 2) == 2, value, (other.bitField & 2) == 2, other.value);
                remove = visitor.visitBoolean((this.bitField & 4) == 4, remove, (other.bitField & 4) == 4, other.remove);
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
                            case 18:
                                bitField |= 2;
                                value = input.readString();
                                break;
                            case 24:
                                bitField |= 4;
                                remove = input.readBool();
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
                    synchronized (ConfigEntry.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ConfigEntry>(DEFAULT_INSTANCE);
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
            output.writeString(2, value);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(3, remove);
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
            size += CodedOutputStream.computeStringSize(2, value);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, remove);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
