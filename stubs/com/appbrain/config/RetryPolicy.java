// Stand-in for the ad SDK's protocol message RetryPolicy (not served): the retry policy of the error throttle (a delay policy in case 2).
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message holding a oneof whose only handled case is 2, a DelayPolicy in field 2.
 * policyCase names the set case, 0 for none, and policy holds its value. MERGE_FROM_STREAM sets
 * both on tag 18, and writeTo and getSerializedSize emit the value only while policyCase is 2. A
 * merge visit takes the other message's case when that case is non-zero.
 */
public final class RetryPolicy extends GeneratedMessageLite<RetryPolicy, RetryPolicyBuilder> {
    public static final RetryPolicy DEFAULT_INSTANCE;
    public static final RetryPolicy defaultInstance;
    public static volatile Parser<RetryPolicy> PARSER;
    public int policyCase;
    public Object policy;

    static {
        RetryPolicy instance = new RetryPolicy();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<RetryPolicy>(instance);
    }

    public static RetryPolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final RetryPolicyBuilder createBuilder() {
        return (RetryPolicyBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static RetryPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RetryPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RetryPolicy();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new RetryPolicyBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RetryPolicy other = (RetryPolicy) arg1;
                switch (other.policyCase) {
                    case 2:
                        policy = visitor.visitOneofMessage(policyCase == 2, policy, other.policy);
                        break;
                    default:
                        visitor.visitOneofNotSet(policyCase != 0);
                        break;
                }
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.policyCase != 0) {
                        policyCase = other.policyCase;
                    }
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
                            case 18:
                                // A repeated field 2 replaces the earlier DelayPolicy in this
                                // stub, whereas protobuf merges a repeated oneof message field
                                // into the value already set.
                                policy = input.readMessage(DelayPolicy.parser(), registry);
                                policyCase = 2;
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
                    synchronized (RetryPolicy.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RetryPolicy>(DEFAULT_INSTANCE);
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
        if (policyCase == 2) {
            output.writeMessage(2, (DelayPolicy) policy);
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
        if (policyCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (DelayPolicy) policy);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
