// Stand-in for the ad SDK's protocol message OfferSettings (not served): how often an interstitial or offer may show (interval and probability).
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds intervalMillis as a long and probability as a double, with bits 1 and 2 of bitField
 * marking which of them are set. Parsing a stream reads field 1 as an int64 and field 2 as a fixed
 * 64-bit double, and keeps other tags as unknown fields. writeTo and getSerializedSize cover only
 * the fields whose bit is set. A merge copies the other message's set fields and ORs in its bits.
 */
public final class OfferSettings extends GeneratedMessageLite<OfferSettings, OfferSettingsBuilder> {
    public static final OfferSettings defaultInstance;
    public static final OfferSettings DEFAULT_INSTANCE;
    public static volatile Parser<OfferSettings> PARSER;
    public int bitField;
    public long intervalMillis;
    public double probability;

    static {
        OfferSettings instance = new OfferSettings();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<OfferSettings>(instance);
    }

    public static OfferSettingsBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final OfferSettingsBuilder createBuilder() {
        return (OfferSettingsBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static OfferSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Parser<OfferSettings> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OfferSettings();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OfferSettingsBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OfferSettings other = (OfferSettings) arg1;
                intervalMillis = visitor.visitLong((this.bitField & 1) == 1, intervalMillis, (other.bitField & 1) == 1, other.intervalMillis);
                probability = visitor.visitDouble((this.bitField & 2) == 2, probability, (other.bitField & 2) == 2, other.probability);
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
                                intervalMillis = input.readInt64();
                                break;
                            case 17:
                                bitField |= 2;
                                probability = input.readDouble();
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
                    synchronized (OfferSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<OfferSettings>(defaultInstance);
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
            output.writeInt64(1, intervalMillis);
        }
        if ((this.bitField & 2) == 2) {
            output.writeDouble(2, probability);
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
            size += CodedOutputStream.computeInt64Size(1, intervalMillis);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, probability);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
