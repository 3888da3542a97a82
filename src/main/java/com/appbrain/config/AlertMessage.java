/*
 * Holds one alert as a protobuf-lite message with eleven optional fields, each paired with a bit
 * in bitField0_ that records whether it was set. Parsing goes through parseFrom or the parser into
 * dynamicMethod's MERGE_FROM_STREAM case, which reads tags and sets both the fields and their
 * bits. writeTo and getSerializedSize then emit or measure only the fields whose bits are set,
 * plus any unknown fields kept while parsing. The shared default instance is built once in the
 * static block and backs newBuilder, parser and parseFrom.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * An app alert sent by the ad server: its id and the link it opens, with the link's type.
 */
public final class AlertMessage extends GeneratedMessageLite<AlertMessage, AlertMessageBuilder> {
    public static final AlertMessage DEFAULT_INSTANCE;
    public static final AlertMessage defaultInstance;
    public static volatile Parser<AlertMessage> PARSER;
    /**
     * Presence bits: 0x1 id, 0x2 title, 0x4 message, 0x8 okLabel, 0x10 cancelLabel, 0x20 url, 0x40
     * urlType, 0x80 type, 0x100 discardIntervalSeconds, 0x200 theme, 0x400 launcherOnly. A field
     * whose bit is clear is left out of writeTo and getSerializedSize even when its value is not
     * the default.
     */
    public int bitField0_;
    public int id;
    /**
     * String fields start as "" rather than null, so an unset url reads as empty in isClickable.
     */
    public String url = "";
    public int urlType;
    public String title = "";
    public String message = "";
    public String okLabel = "";
    public String cancelLabel = "";
    public int type;
    public int discardIntervalSeconds;
    public int theme;
    public boolean launcherOnly;

    static {
        // One immutable instance serves as both DEFAULT_INSTANCE and defaultInstance, and the
        // parser is built from it afterwards.
        AlertMessage instance = new AlertMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.makeImmutable();
        PARSER = new DefaultInstanceBasedParser<AlertMessage>(instance);
    }

    public static AlertMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final AlertMessageBuilder createBuilder() {
        return (AlertMessageBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    /**
     * Parses a whole byte array starting from the default instance; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static AlertMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AlertMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Tests the url value, not its 0x20 presence bit, so a url that was sent but is "" still
     * counts as not clickable.
     */
    public final boolean isClickable() {
        return !url.isEmpty();
    }

    /**
     * Tests only the presence bit of cancelLabel (0x10), so a cancel label that was sent as ""
     * still counts as a negative button.
     */
    public final boolean hasNegativeButton() {
        return (bitField0_ & 0x10) == 0x10;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlertMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AlertMessageBuilder();
            // Combines this message with other field by field: each visitor call receives both
            // presence flags and both values and returns the value to keep. After a merge visitor,
            // the presence bits are ORed so that a field set in either message stays set; for
            // example, this 0x1 and other 0x20 give 0x21.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AlertMessage other = (AlertMessage) arg1;
                id = visitor.visitInt((this.bitField0_ & 1) == 1, id, (other.bitField0_ & 1) == 1, other.id);
                url = visitor.visitString((this.bitField0_ & 0x20) == 0x20, url, (other.bitField0_ & 0x20) == 0x20, other.url);
                urlType = visitor.visitInt((this.bitField0_ & 0x40) == 0x40, urlType, (other.bitField0_ & 0x40) == 0x40, other.urlType);
                title = visitor.visitString((this.bitField0_ & 2) == 2, title, (other.bitField0_ & 2) == 2, other.title);
                message = visitor.visitString((this.bitField0_ & 4) == 4, message, (other.bitField0_ & 4) == 4, other.message);
                okLabel = visitor.visitString((this.bitField0_ & 8) == 8, okLabel, (other.bitField0_ & 8) == 8, other.okLabel);
                cancelLabel = visitor.visitString((this.bitField0_ & 0x10) == 0x10, cancelLabel, (other.bitField0_ & 0x10) == 0x10, other.cancelLabel);
                type = visitor.visitInt((this.bitField0_ & 0x80) == 0x80, type, (other.bitField0_ & 0x80) == 0x80, other.type);
                discardIntervalSeconds = visitor.visitInt((this.bitField0_ & 0x100) == 0x100, discardIntervalSeconds, (other.bitField0_ & 0x100) == 0x100, other.discardIntervalSeconds);
                theme = visitor.visitInt((this.bitField0_ & 0x200) == 0x200, theme, (other.bitField0_ & 0x200) == 0x200, other.theme);
                launcherOnly = visitor.visitBoolean((this.bitField0_ & 0x400) == 0x400, launcherOnly, (other.bitField0_ & 0x400) == 0x400, other.launcherOnly);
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
                        // Each tag is the field number times 8 plus the wire type. For example, 50
                        // = 6*8+2 is field 6 (url) as a length-delimited string, and 56 = 7*8+0 is
                        // field 7 (urlType) as a varint. Tag 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 1;
                                id = input.readInt32();
                                break;
                            case 50:
                                bitField0_ |= 0x20;
                                url = input.readString();
                                break;
                            case 56:
                                bitField0_ |= 0x40;
                                urlType = input.readInt32();
                                break;
                            case 18:
                                bitField0_ |= 2;
                                title = input.readString();
                                break;
                            case 26:
                                bitField0_ |= 4;
                                message = input.readString();
                                break;
                            case 34:
                                bitField0_ |= 8;
                                okLabel = input.readString();
                                break;
                            case 42:
                                bitField0_ |= 0x10;
                                cancelLabel = input.readString();
                                break;
                            case 64:
                                bitField0_ |= 0x80;
                                type = input.readInt32();
                                break;
                            case 72:
                                bitField0_ |= 0x100;
                                discardIntervalSeconds = input.readInt32();
                                break;
                            case 80:
                                bitField0_ |= 0x200;
                                theme = input.readInt32();
                                break;
                            case 88:
                                bitField0_ |= 0x400;
                                launcherOnly = input.readBool();
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields, which writeTo
                                // writes back later; a false return stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The fields read so far stay on this instance, which is attached to the
                    // exception before it is wrapped in a RuntimeException. Plain IOExceptions are
                    // first turned into InvalidProtocolBufferException with the same message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and is already set by the static block. The locked recheck
                // builds a new parser only if PARSER has been cleared, and then creates at most
                // one.
                if (PARSER == null) {
                    synchronized (AlertMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlertMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Fields are written in the order of the checks below, not by field number (1, 6, 7, 2, and so
     * on). getSerializedSize checks the same bits with the same field numbers, so its total
     * matches these bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, id);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeString(6, url);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.writeInt32(7, urlType);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, title);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, message);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, okLabel);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeString(5, cancelLabel);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            output.writeInt32(8, type);
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            output.writeInt32(9, discardIntervalSeconds);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            output.writeInt32(10, theme);
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            output.writeBool(11, launcherOnly);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Changes
        // to fields after the first call are not reflected in the size returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, id);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeStringSize(6, url);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(7, urlType);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, title);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, message);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, okLabel);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, cancelLabel);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            size += CodedOutputStream.computeInt32Size(8, type);
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            size += CodedOutputStream.computeInt32Size(9, discardIntervalSeconds);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            size += CodedOutputStream.computeInt32Size(10, theme);
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            size += CodedOutputStream.computeBoolSize(11, launcherOnly);
        }
        // Unknown fields kept by parseUnknownField count as well, matching what writeTo emits
        // last.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
}
