// Stand-in for the ad SDK's protocol message CounterData (not served): one named counter reported in a client info ping.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds a count and a name as public fields, with bits 2 and 4 of bitField marking which of them
 * are set. Parsing a stream reads field 1 into count and field 2 into name, sets the matching bit
 * and keeps unrecognised tags as unknown fields. writeTo and getSerializedSize cover only fields
 * whose bit is set. A merge copies the other message's set fields and ORs its bits into this one.
 */
public final class CounterData extends GeneratedMessageLite<CounterData, CounterDataBuilder> {
    public static final CounterData defaultInstance;
    public static final CounterData DEFAULT_INSTANCE;
    public static volatile Parser<CounterData> PARSER;
    public int bitField;
    public int count;
    public String name = "";

    static {
        CounterData instance = new CounterData();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<CounterData>(instance);
    }

    public static CounterDataBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final CounterDataBuilder createBuilder() {
        return (CounterDataBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static CounterData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<CounterData> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CounterData();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CounterDataBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CounterData other = (CounterData) arg1;
                count = visitor.visitInt((this.bitField & 2) == 2, count, (other.bitField & 2) == 2, other.count);
                name = visitor.visitString((this.bitField & 4) == 4, name, (other.bitField & 4) == 4, other.name);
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
                                bitField |= 2;
                                count = input.readInt32();
                                break;
                            case 18:
                                bitField |= 4;
                                name = input.readString();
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
                    synchronized (CounterData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CounterData>(defaultInstance);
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
            output.writeInt32(1, count);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(2, name);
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
            size += CodedOutputStream.computeInt32Size(1, count);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeStringSize(2, name);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
