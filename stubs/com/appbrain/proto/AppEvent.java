// Stand-in for the ad SDK's protocol message AppEvent (not served): one app event (install, session, click) queued for the server.
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AppEvent extends GeneratedMessageLite<AppEvent, AppEventBuilder> {
    public static final AppEvent DEFAULT_INSTANCE;
    public static volatile Parser<AppEvent> PARSER;
    public int bits;
    public String packageName = "";
    public int type;
    public long timestamp;
    public long elapsedRealtime;
    public String adapter = "";
    public String info = "";
    public boolean clicked;
    public long installTime;

    static {
        AppEvent instance = new AppEvent();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AppEvent>(instance);
    }

    public static AppEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AppEventBuilder createBuilder() {
        return (AppEventBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static AppEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AppEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AppEventBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AppEvent other = (AppEvent) arg1;
                packageName = visitor.visitString((this.bits & 2) == 2, packageName, (other.bits & 2) == 2, other.packageName);
                type = visitor.visitInt((this.bits & 4) == 4, type, (other.bits & 4) == 4, other.type);
                timestamp = visitor.visitLong((this.bits & 8) == 8, timestamp, (other.bits & 8) == 8, other.timestamp);
                elapsedRealtime = visitor.visitLong((this.bits & 0x10) == 0x10, elapsedRealtime, (other.bits & 0x10) == 0x10, other.elapsedRealtime);
                adapter = visitor.visitString((this.bits & 0x20) == 0x20, adapter, (other.bits & 0x20) == 0x20, other.adapter);
                info = visitor.visitString((this.bits & 0x40) == 0x40, info, (other.bits & 0x40) == 0x40, other.info);
                clicked = visitor.visitBoolean((this.bits & 0x80) == 0x80, clicked, (other.bits & 0x80) == 0x80, other.clicked);
                installTime = visitor.visitLong((this.bits & 0x100) == 0x100, installTime, (other.bits & 0x100) == 0x100, other.installTime);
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
                            case 10:
                                bits |= 2;
                                packageName = input.readString();
                                break;
                            case 16:
                                bits |= 4;
                                type = input.readInt32();
                                break;
                            case 24:
                                bits |= 8;
                                timestamp = input.readInt64();
                                break;
                            case 32:
                                bits |= 0x10;
                                elapsedRealtime = input.readInt64();
                                break;
                            case 42:
                                bits |= 0x20;
                                adapter = input.readString();
                                break;
                            case 50:
                                bits |= 0x40;
                                info = input.readString();
                                break;
                            case 56:
                                bits |= 0x80;
                                clicked = input.readBool();
                                break;
                            case 64:
                                bits |= 0x100;
                                installTime = input.readInt64();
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
                    synchronized (AppEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AppEvent>(DEFAULT_INSTANCE);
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
        if ((this.bits & 2) == 2) {
            output.writeString(1, packageName);
        }
        if ((this.bits & 4) == 4) {
            output.writeInt32(2, type);
        }
        if ((this.bits & 8) == 8) {
            output.writeInt64(3, timestamp);
        }
        if ((this.bits & 0x10) == 0x10) {
            output.writeInt64(4, elapsedRealtime);
        }
        if ((this.bits & 0x20) == 0x20) {
            output.writeString(5, adapter);
        }
        if ((this.bits & 0x40) == 0x40) {
            output.writeString(6, info);
        }
        if ((this.bits & 0x80) == 0x80) {
            output.writeBool(7, clicked);
        }
        if ((this.bits & 0x100) == 0x100) {
            output.writeInt64(8, installTime);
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
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(1, packageName);
        }
        if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(2, type);
        }
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(3, timestamp);
        }
        if ((this.bits & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt64Size(4, elapsedRealtime);
        }
        if ((this.bits & 0x20) == 0x20) {
            size += CodedOutputStream.computeStringSize(5, adapter);
        }
        if ((this.bits & 0x40) == 0x40) {
            size += CodedOutputStream.computeStringSize(6, info);
        }
        if ((this.bits & 0x80) == 0x80) {
            size += CodedOutputStream.computeBoolSize(7, clicked);
        }
        if ((this.bits & 0x100) == 0x100) {
            size += CodedOutputStream.computeInt64Size(8, installTime);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
