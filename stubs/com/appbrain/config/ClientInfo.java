// Stand-in for the ad SDK's protocol message ClientInfo (not served): the client info ping with its events and counters.
package com.appbrain.config;

import com.appbrain.protocol.ClientInfoBuilder;
import com.appbrain.protocol.DeviceInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfoBuilder> {
    public static final ClientInfo DEFAULT_INSTANCE;
    public static final ClientInfo defaultInstance;
    public static volatile Parser<ClientInfo> PARSER;
    public int bitField;
    public DeviceInfo deviceInfo;
    public boolean countsPing;
    public Internal.ProtobufList<EventData> events = emptyProtobufList();
    public Internal.ProtobufList<CounterData> counters = emptyProtobufList();

    static {
        ClientInfo instance = new ClientInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<ClientInfo>(instance);
    }

    public static ClientInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final ClientInfoBuilder createBuilder() {
        return (ClientInfoBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                events.makeImmutable();
                counters.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ClientInfoBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ClientInfo other = (ClientInfo) arg1;
                deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
                countsPing = visitor.visitBoolean((this.bitField & 4) == 4, countsPing, (other.bitField & 4) == 4, other.countsPing);
                events = visitor.visitList(events, other.events);
                counters = visitor.visitList(counters, other.counters);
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
                                // When field 1 appears more than once in the stream, this stub
                                // keeps only the last device info read. Protobuf-lite generated
                                // code instead merges each later occurrence into the one already
                                // read, as the protobuf wire format requires for a singular
                                // message field.
                                deviceInfo = input.readMessage(DeviceInfo.parser(), registry);
                                bitField |= 1;
                                break;
                            case 16:
                                bitField |= 4;
                                countsPing = input.readBool();
                                break;
                            case 26:
                                if (!events.isModifiable()) {
                                    events = mutableCopy(events);
                                }
                                events.add(input.readMessage(EventData.parser(), registry));
                                break;
                            case 34:
                                if (!counters.isModifiable()) {
                                    counters = mutableCopy(counters);
                                }
                                counters.add(input.readMessage(CounterData.parser(), registry));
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
                    synchronized (ClientInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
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
        if ((this.bitField & 1) == 1 && deviceInfo != null) {
            output.writeMessage(1, deviceInfo);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(2, countsPing);
        }
        for (int i = 0; i < events.size(); i++) {
            output.writeMessage(3, events.get(i));
        }
        for (int i = 0; i < counters.size(); i++) {
            output.writeMessage(4, counters.get(i));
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
        if ((this.bitField & 1) == 1 && deviceInfo != null) {
            size += CodedOutputStream.computeMessageSize(1, deviceInfo);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(2, countsPing);
        }
        for (int i = 0; i < events.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, events.get(i));
        }
        for (int i = 0; i < counters.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, counters.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
