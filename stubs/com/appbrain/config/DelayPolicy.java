// Stand-in for the ad SDK's protocol message DelayPolicy (not served): a retry delay of the error throttle.
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds one long, delayMillis, as a public field, with bit 1 of bitField0_ marking it as set.
 * Parsing a stream reads field 1 into delayMillis and keeps any other tag as an unknown field.
 * writeTo and getSerializedSize include delayMillis only while its bit is set. A merge copies the
 * other message's value when that message has it set.
 */
public final class DelayPolicy extends GeneratedMessageLite<DelayPolicy, DelayPolicyBuilder> {
    public static final DelayPolicy DEFAULT;
    public static final DelayPolicy DEFAULT_INSTANCE;
    public static volatile Parser<DelayPolicy> PARSER;
    public int bitField0_;
    public long delayMillis;

    static {
        DelayPolicy instance = new DelayPolicy();
        DEFAULT = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<DelayPolicy>(instance);
    }

    public static DelayPolicyBuilder newBuilder() {
        return DEFAULT.createBuilder();
    }

    public final DelayPolicyBuilder createBuilder() {
        return (DelayPolicyBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static DelayPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT, data);
    }

    public static Parser<DelayPolicy> parser() {
        return DEFAULT.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelayPolicy();
            case IS_INITIALIZED:
                return DEFAULT;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new DelayPolicyBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelayPolicy other = (DelayPolicy) arg1;
                delayMillis = visitor.visitLong((this.bitField0_ & 1) == 1, delayMillis, (other.bitField0_ & 1) == 1, other.delayMillis);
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
                                delayMillis = input.readInt64();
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
                return DEFAULT;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DelayPolicy.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DelayPolicy>(DEFAULT);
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
            output.writeInt64(1, delayMillis);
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
            size += CodedOutputStream.computeInt64Size(1, delayMillis);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
