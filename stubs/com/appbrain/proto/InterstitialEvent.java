// Stand-in for the ad SDK's protocol message InterstitialEvent (not served): a server-configured interstitial trigger.
package com.appbrain.proto;

import com.appbrain.config.OfferSettings;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class InterstitialEvent extends GeneratedMessageLite<InterstitialEvent, InterstitialEventBuilder> {
    public static final InterstitialEvent DEFAULT_INSTANCE;
    public static final InterstitialEvent defaultInstance;
    public static volatile Parser<InterstitialEvent> PARSER;
    public int bits;
    public int eventType;
    public int triggerCase;
    public Object trigger;
    public OfferSettings popupRate;
    public OfferSettings offerwallRate;
    public double skipProbability;
    public String name = "";
    public int screenType;

    static {
        InterstitialEvent instance = new InterstitialEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<InterstitialEvent>(instance);
    }

    public static InterstitialEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final InterstitialEventBuilder createBuilder() {
        return (InterstitialEventBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static InterstitialEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InterstitialEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getEventType() {
        return eventType;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterstitialEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new InterstitialEventBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                InterstitialEvent other = (InterstitialEvent) arg1;
                switch (other.triggerCase) {
                    case 2:
                        trigger = visitor.visitOneofMessage(triggerCase == 2, trigger, other.trigger);
                        break;
                    default:
                        visitor.visitOneofNotSet(triggerCase != 0);
                        break;
                }
                eventType = visitor.visitInt((this.bits & 1) == 1, eventType, (other.bits & 1) == 1, other.eventType);
                popupRate = visitor.visitMessage(popupRate, other.popupRate);
                offerwallRate = visitor.visitMessage(offerwallRate, other.offerwallRate);
                skipProbability = visitor.visitDouble((this.bits & 8) == 8, skipProbability, (other.bits & 8) == 8, other.skipProbability);
                name = visitor.visitString((this.bits & 0x10) == 0x10, name, (other.bits & 0x10) == 0x10, other.name);
                screenType = visitor.visitInt((this.bits & 0x80) == 0x80, screenType, (other.bits & 0x80) == 0x80, other.screenType);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.triggerCase != 0) {
                        triggerCase = other.triggerCase;
                    }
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
                                eventType = input.readInt32();
                                break;
                            case 18:
                                // When the trigger is already a ComebackTrigger, a new field-2
                                // record replaces it here, while generated protobuf-lite code
                                // merges it into the existing oneof message.
                                trigger = input.readMessage(ComebackTrigger.parser(), registry);
                                triggerCase = 2;
                                break;
                            case 26:
                                // A second field-3 record replaces the earlier popup rate here,
                                // while generated protobuf-lite code merges repeated embedded
                                // messages.
                                popupRate = input.readMessage(OfferSettings.parser(), registry);
                                bits |= 2;
                                break;
                            case 34:
                                // A repeated field-4 record replaces the earlier offerwall rate,
                                // unlike generated protobuf-lite code, which merges it.
                                offerwallRate = input.readMessage(OfferSettings.parser(), registry);
                                bits |= 4;
                                break;
                            case 41:
                                bits |= 8;
                                skipProbability = input.readDouble();
                                break;
                            case 50:
                                bits |= 0x10;
                                name = input.readString();
                                break;
                            case 56:
                                bits |= 0x80;
                                screenType = input.readInt32();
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
                    synchronized (InterstitialEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<InterstitialEvent>(DEFAULT_INSTANCE);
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
            output.writeInt32(1, eventType);
        }
        if (triggerCase == 2) {
            output.writeMessage(2, (ComebackTrigger) trigger);
        }
        if ((this.bits & 2) == 2 && popupRate != null) {
            output.writeMessage(3, popupRate);
        }
        if ((this.bits & 4) == 4 && offerwallRate != null) {
            output.writeMessage(4, offerwallRate);
        }
        if ((this.bits & 8) == 8) {
            output.writeDouble(5, skipProbability);
        }
        if ((this.bits & 0x10) == 0x10) {
            output.writeString(6, name);
        }
        if ((this.bits & 0x80) == 0x80) {
            output.writeInt32(7, screenType);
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
            size += CodedOutputStream.computeInt32Size(1, eventType);
        }
        if (triggerCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ComebackTrigger) trigger);
        }
        if ((this.bits & 2) == 2 && popupRate != null) {
            size += CodedOutputStream.computeMessageSize(3, popupRate);
        }
        if ((this.bits & 4) == 4 && offerwallRate != null) {
            size += CodedOutputStream.computeMessageSize(4, offerwallRate);
        }
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.computeDoubleSize(5, skipProbability);
        }
        if ((this.bits & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(6, name);
        }
        if ((this.bits & 0x80) == 0x80) {
            size += CodedOutputStream.computeInt32Size(7, screenType);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
