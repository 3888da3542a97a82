/*
 * Holds a small protocol-buffer-lite message that Config parses into its rules list. It carries an
 * optional name string (field 1), an optional int64 revision (field 2) and a repeated string list
 * (field 3), with presence of the two scalars kept in bitField0_. dynamicMethod serves instance
 * creation, list freezing, visitor merging, stream parsing and a lazily built shared parser.
 * writeTo and getSerializedSize must agree on field order and byte counts.
 */
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class ConfigItem extends GeneratedMessageLite {
    public static final ConfigItem defaultInstance;
    public static volatile DefaultInstanceBasedParser parser;
    /**
     * Bit 1 marks name_ as present and bit 2 marks revision_; writeTo and getSerializedSize skip a
     * scalar whose bit is clear.
     */
    public int bitField0_;
    public String name_ = "";
    public long revision_;
    public Internal.ProtobufList values_ = emptyProtobufList();

    static {
        ConfigItem configItem = new ConfigItem();
        defaultInstance = configItem;
        configItem.makeImmutable();
    }

    public ConfigItem() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        switch (SwitchMaps.$SwitchMap$com$appbrain$e$c0[method.ordinal()]) {
            case 1:
                return new ConfigItem();
            case 2:
                return defaultInstance;
            case 3:
                // values_ is the only list, so it is the only field this branch freezes.
                this.values_.makeImmutable();
                return null;
            case 4:
                return new MessageBuilder(5, 0);
            case 5: {
                Visitor visitor = (Visitor) arg0;
                ConfigItem other = (ConfigItem) arg1;
                // The visitor receives each side's presence bit and value and returns the field's
                // new value.
                this.name_ = visitor.visitString((this.bitField0_ & 1) == 1, this.name_, (other.bitField0_ & 1) == 1, other.name_);
                this.revision_ = visitor.visitLong((this.bitField0_ & 2) == 2, this.revision_, (other.bitField0_ & 2) == 2, other.revision_);
                this.values_ = visitor.visitList(this.values_, other.values_);
                // Presence bits are combined only for the merge visitor; other visitors leave
                // bitField0_ unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Tag 10 is field 1 string, 16 is field 2 varint and 26 is field 3 string; any
                // other tag goes to parseUnknownField, and a false result ends the loop.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.name_ = input.readString();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            // Varint int64: a later tag 16 overwrites the earlier value, and the
                            // presence bit stays set.
                            this.revision_ = input.readInt64();
                        } else if (tag == 26) {
                            String str = input.readString();
                            // The list starts as a shared empty instance, so it is copied to a
                            // modifiable list before the first append.
                            if (!this.values_.isModifiable()) {
                                this.values_ = mutableCopy(this.values_);
                            }
                            this.values_.add(str);
                        } else if (!parseUnknownField(tag, input)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the return value is the shared default
                // instance, as in Config.
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the class, with volatile parser, so only one parser is
                // built.
                if (parser == null) {
                    synchronized (ConfigItem.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.revision_);
        }
        // Each value is written with its own field-3 tag, in list order, after the optional
        // scalars.
        for (int i = 0; i < this.values_.size(); i++) {
            output.writeString(3, (String) this.values_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize;
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // computeStringSize and computeInt64Size include the 1-byte tag; a set name "ab"
            // counts 1 + 1 + 2 = 4.
            size2 = CodedOutputStream.computeStringSize(1, this.name_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.revision_);
        }
        for (dataSize = 0; dataSize < this.values_.size(); dataSize++) {
            size2 += CodedOutputStream.computeStringSizeNoTag((String) this.values_.get(dataSize));
        }
        // One tag byte per element, for example two values add 2 on top of their length-prefixed
        // sizes.
        size2 += this.values_.size() * 1;
        size = size2 + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
