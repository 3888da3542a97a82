// Stand-in for the ad SDK's protocol message DeviceInfo (not served): the device description attached to requests
// (advertising id, hashed Android id, user agent, screen flags, free storage, processors, instant app).
package com.appbrain.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfoBuilder> {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static final DeviceInfo defaultInstance;
    public static volatile Parser<DeviceInfo> PARSER;
    public int bitField0_;
    public String advertisingId = "";
    public boolean limitAdTracking;
    public String androidIdHash = "";
    public String userAgent = "";
    public int screenFlags;
    public int freeStorageMb;
    public int processorCount;
    public boolean instantApp;

    static {
        DeviceInfo instance = new DeviceInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<DeviceInfo>(instance);
    }

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final DeviceInfoBuilder createBuilder() {
        return (DeviceInfoBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DeviceInfo other = (DeviceInfo) arg1;
                int bits = bitField0_;
                int otherBits = other.bitField0_;
                advertisingId = visitor.visitString((bits & 1) != 0, advertisingId, (otherBits & 1) != 0, other.advertisingId);
                limitAdTracking = visitor.visitBoolean((bits & 2) != 0, limitAdTracking, (otherBits & 2) != 0, other.limitAdTracking);
                androidIdHash = visitor.visitString((bits & 4) != 0, androidIdHash, (otherBits & 4) != 0, other.androidIdHash);
                userAgent = visitor.visitString((bits & 8) != 0, userAgent, (otherBits & 8) != 0, other.userAgent);
                screenFlags = visitor.visitInt((bits & 16) != 0, screenFlags, (otherBits & 16) != 0, other.screenFlags);
                freeStorageMb = visitor.visitInt((bits & 32) != 0, freeStorageMb, (otherBits & 32) != 0, other.freeStorageMb);
                processorCount = visitor.visitInt((bits & 64) != 0, processorCount, (otherBits & 64) != 0, other.processorCount);
                instantApp = visitor.visitBoolean((bits & 128) != 0, instantApp, (otherBits & 128) != 0, other.instantApp);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= otherBits;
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
                                advertisingId = input.readString();
                                bitField0_ |= 1;
                                break;
                            case 16:
                                limitAdTracking = input.readBool();
                                bitField0_ |= 2;
                                break;
                            case 26:
                                androidIdHash = input.readString();
                                bitField0_ |= 4;
                                break;
                            case 34:
                                userAgent = input.readString();
                                bitField0_ |= 8;
                                break;
                            case 40:
                                screenFlags = input.readInt32();
                                bitField0_ |= 16;
                                break;
                            case 48:
                                freeStorageMb = input.readInt32();
                                bitField0_ |= 32;
                                break;
                            case 56:
                                processorCount = input.readInt32();
                                bitField0_ |= 64;
                                break;
                            case 64:
                                instantApp = input.readBool();
                                bitField0_ |= 128;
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
                    synchronized (DeviceInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, advertisingId);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeBool(2, limitAdTracking);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(3, androidIdHash);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeString(4, userAgent);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(5, screenFlags);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(6, freeStorageMb);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeInt32(7, processorCount);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeBool(8, instantApp);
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
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, advertisingId);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeBoolSize(2, limitAdTracking);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, androidIdHash);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeStringSize(4, userAgent);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, screenFlags);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(6, freeStorageMb);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(7, processorCount);
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeBoolSize(8, instantApp);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
