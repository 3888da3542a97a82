// Stand-in for the ad SDK's protocol message ComebackTrigger (not served): the user-comeback trigger of an interstitial event.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ComebackTrigger extends GeneratedMessageLite<ComebackTrigger, ComebackTriggerBuilder> {
    public static final ComebackTrigger DEFAULT_INSTANCE;
    public static final ComebackTrigger defaultInstance;
    public static volatile Parser<ComebackTrigger> PARSER;
    public int bits;
    public long intervalMillis;

    static {
        ComebackTrigger instance = new ComebackTrigger();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ComebackTrigger>(instance);
    }

    public static ComebackTriggerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final ComebackTriggerBuilder createBuilder() {
        return (ComebackTriggerBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ComebackTrigger parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ComebackTrigger> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComebackTrigger();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ComebackTriggerBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ComebackTrigger other = (ComebackTrigger) arg1;
                intervalMillis = visitor.visitLong((this.bits & 1) == 1, intervalMillis, (other.bits & 1) == 1, other.intervalMillis);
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
                                intervalMillis = input.readInt64();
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
                    synchronized (ComebackTrigger.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ComebackTrigger>(DEFAULT_INSTANCE);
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
            output.writeInt64(1, intervalMillis);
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
            size += CodedOutputStream.computeInt64Size(1, intervalMillis);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
