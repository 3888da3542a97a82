/*
 * Holds a protocol-buffer-lite message with sixteen fields: mostly repeated strings, plus repeated
 * int32 and float lists, a nested ConfigItem list and three optional scalars whose presence is
 * tracked in bitField0_. dynamicMethod dispatches through a lookup table on the MethodToInvoke
 * ordinal. Its branches create instances, freeze lists, merge through a visitor, parse a
 * CodedInputStream into this instance and lazily build one shared parser. writeTo emits fields in
 * field-number order, and getSerializedSize computes and caches the matching byte count, so a
 * change to one field must be made in both. The static default instance is made immutable when the
 * class loads.
 */
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class Config extends GeneratedMessageLite {
    /**
     * Shared, immutable empty message, created in the static block below; several dynamicMethod
     * branches return it, and the parser is built from it.
     */
    public static final Config defaultInstance;
    /**
     * Built at most once by the double-checked lock in dynamicMethod; volatile makes the fully
     * built parser visible to threads that skip the lock.
     */
    public static volatile DefaultInstanceBasedParser parser;
    /**
     * Presence bits for the optional scalars: 1 marks title_, 2 marks enabled_ and 4 marks
     * summary_. The parser and the merge branch set them, and writeTo and getSerializedSize emit a
     * scalar only when its bit is set.
     */
    public int bitField0_;
    public boolean enabled_;
    /**
     * Every list starts as the shared empty list instance; the parser replaces it with a
     * mutable copy before the first add, so the shared empty instances are never written to.
     */
    public Internal.ProtobufList labels_ = emptyProtobufList();
    public Internal.ProtobufList tags_ = emptyProtobufList();
    public Internal.ProtobufList categories_ = emptyProtobufList();
    public Internal.ProtobufList keywords_ = emptyProtobufList();
    public Internal.ProtobufList hosts_ = emptyProtobufList();
    public Internal.ProtobufList domains_ = emptyProtobufList();
    /**
     * Field 7 values; the parser accepts them one per tag (56) or as a packed block (58), but
     * writeTo always emits one tag per value.
     */
    public Internal.IntList codes_ = emptyIntList();
    public String title_ = "";
    public Internal.ProtobufList excludes_ = emptyProtobufList();
    public Internal.ProtobufList rules_ = emptyProtobufList();
    public String summary_ = "";
    public Internal.IntList levels_ = emptyIntList();
    public Internal.ProtobufList aliases_ = emptyProtobufList();
    /**
     * Field 15 values; the parser accepts packed (tag 122) and one-per-tag (tag 125) forms, and
     * writeTo emits each as fixed32 with its own tag.
     */
    public Internal.FloatList weights_ = emptyFloatList();
    public Internal.ProtobufList extras_ = emptyProtobufList();

    static {
        Config config = new Config();
        defaultInstance = config;
        config.makeImmutable();
    }

    public Config() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        // Any ordinal that maps to a case not listed below ends in UnsupportedOperationException.
        switch (SwitchMaps.$SwitchMap$com$appbrain$e$c0[method.ordinal()]) {
            case 1:
                return new Config();
            case 2:
                return defaultInstance;
            case 3:
                // Freezes all thirteen list fields; the three scalar fields are not lists and need
                // no freezing.
                this.labels_.makeImmutable();
                this.tags_.makeImmutable();
                this.categories_.makeImmutable();
                this.keywords_.makeImmutable();
                this.hosts_.makeImmutable();
                this.domains_.makeImmutable();
                this.codes_.makeImmutable();
                this.excludes_.makeImmutable();
                this.rules_.makeImmutable();
                this.levels_.makeImmutable();
                this.aliases_.makeImmutable();
                this.weights_.makeImmutable();
                this.extras_.makeImmutable();
                return null;
            case 4:
                return new MessageBuilder(4, 0);
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Config other = (Config) arg1;
                // Each field is replaced by what the visitor returns for this instance's value and
                // the other's; the scalar calls also pass each side's presence bit, read from
                // bitField0_ as in writeTo.
                this.labels_ = visitor.visitList(this.labels_, other.labels_);
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                this.categories_ = visitor.visitList(this.categories_, other.categories_);
                this.keywords_ = visitor.visitList(this.keywords_, other.keywords_);
                this.hosts_ = visitor.visitList(this.hosts_, other.hosts_);
                this.domains_ = visitor.visitList(this.domains_, other.domains_);
                this.codes_ = visitor.visitIntList(this.codes_, other.codes_);
                this.title_ = visitor.visitString((this.bitField0_ & 1) == 1, this.title_, (other.bitField0_ & 1) == 1, other.title_);
                this.enabled_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.enabled_, (other.bitField0_ & 2) == 2, other.enabled_);
                this.excludes_ = visitor.visitList(this.excludes_, other.excludes_);
                this.rules_ = visitor.visitList(this.rules_, other.rules_);
                this.summary_ = visitor.visitString((this.bitField0_ & 4) == 4, this.summary_, (other.bitField0_ & 4) == 4, other.summary_);
                this.levels_ = visitor.visitIntList(this.levels_, other.levels_);
                this.aliases_ = visitor.visitList(this.aliases_, other.aliases_);
                this.weights_ = visitor.visitFloatList(this.weights_, other.weights_);
                this.extras_ = visitor.visitList(this.extras_, other.extras_);
                // Presence bits are combined only for the merge visitor; other visitors leave
                // bitField0_ unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 (end of input) or until parseUnknownField cannot skip a tag;
                // each tag is (field number << 3) | wire type, for example 10 = field 1
                // length-delimited and 56 = field 7 varint.
                while (!z) {
                    String str;
                    try {
                        // A tag of 0 means the input has ended, and it stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                // Repeated string fields all follow this pattern: read the value,
                                // make the list modifiable if it is still a shared or frozen
                                // instance, then append.
                                str = input.readString();
                                if (!this.labels_.isModifiable()) {
                                    this.labels_ = mutableCopy(this.labels_);
                                }
                                this.labels_.add(str);
                                break;
                            case 18:
                                str = input.readString();
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = mutableCopy(this.tags_);
                                }
                                this.tags_.add(str);
                                break;
                            case 26:
                                str = input.readString();
                                if (!this.categories_.isModifiable()) {
                                    this.categories_ = mutableCopy(this.categories_);
                                }
                                this.categories_.add(str);
                                break;
                            case 34:
                                str = input.readString();
                                if (!this.keywords_.isModifiable()) {
                                    this.keywords_ = mutableCopy(this.keywords_);
                                }
                                this.keywords_.add(str);
                                break;
                            case 42:
                                str = input.readString();
                                if (!this.hosts_.isModifiable()) {
                                    this.hosts_ = mutableCopy(this.hosts_);
                                }
                                this.hosts_.add(str);
                                break;
                            case 50:
                                str = input.readString();
                                if (!this.domains_.isModifiable()) {
                                    this.domains_ = mutableCopy(this.domains_);
                                }
                                this.domains_.add(str);
                                break;
                            // Unpacked int32: one value per tag, so a list of three codes arrives
                            // as three tag-56 entries.
                            case 56:
                                if (!this.codes_.isModifiable()) {
                                    this.codes_ = mutableCopy(this.codes_);
                                }
                                this.codes_.addInt(input.readInt32());
                                break;
                            case 58:
                                // Packed form: pushLimit sets a read limit of the given byte length
                                // and returns the previous limit, which popLimit restores after the loop so
                                // reading goes on past the block.
                                tag = input.pushLimit(input.readRawVarint32());
                                // The copy happens only when the block has bytes, so a zero-length
                                // packed block leaves the shared empty list in place.
                                if (!this.codes_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.codes_ = mutableCopy(this.codes_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.codes_.addInt(input.readInt32());
                                }
                                input.popLimit(tag);
                                break;
                            case 66:
                                // Optional scalars keep only the last value seen; a second tag 66
                                // overwrites title_, and the bit stays set.
                                this.bitField0_ |= 1;
                                this.title_ = input.readString();
                                break;
                            case 72:
                                this.bitField0_ |= 2;
                                this.enabled_ = input.readBool();
                                break;
                            case 82:
                                str = input.readString();
                                if (!this.excludes_.isModifiable()) {
                                    this.excludes_ = mutableCopy(this.excludes_);
                                }
                                this.excludes_.add(str);
                                break;
                            case 90:
                                if (!this.rules_.isModifiable()) {
                                    this.rules_ = mutableCopy(this.rules_);
                                }
                                // Each nested message is length-delimited and parsed with
                                // ConfigItem's own parser and the same extension registry, then
                                // appended.
                                this.rules_.add((ConfigItem) input.readMessage(ConfigItem.defaultInstance.getParserForType(), extensionRegistry));
                                break;
                            case 98:
                                this.bitField0_ |= 4;
                                this.summary_ = input.readString();
                                break;
                            case 104:
                                if (!this.levels_.isModifiable()) {
                                    this.levels_ = mutableCopy(this.levels_);
                                }
                                this.levels_.addInt(input.readInt32());
                                break;
                            case 106:
                                tag = input.pushLimit(input.readRawVarint32());
                                if (!this.levels_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.levels_ = mutableCopy(this.levels_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.levels_.addInt(input.readInt32());
                                }
                                input.popLimit(tag);
                                break;
                            case 114:
                                str = input.readString();
                                if (!this.aliases_.isModifiable()) {
                                    this.aliases_ = mutableCopy(this.aliases_);
                                }
                                this.aliases_.add(str);
                                break;
                            case 122:
                                // The varint read here is the block's byte length; each float
                                // takes 4 bytes, so length / 4 is the value count. For example, 12
                                // bytes onto a list of 2 gives a capacity of 2 + 3 = 5.
                                tag = input.readRawVarint32();
                                int oldLimit = input.pushLimit(tag);
                                if (!this.weights_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    Internal.FloatList current = this.weights_;
                                    int N = current.size() + (tag / 4);
                                    this.weights_ = current.mutableCopyWithCapacity(N);
                                }
                                // The limit pushed above makes getBytesUntilLimit reach 0 at the
                                // end of the block; popLimit then restores the outer limit.
                                while (input.getBytesUntilLimit() > 0) {
                                    Internal.FloatList current2 = this.weights_;
                                    float f = input.readFloat();
                                    Internal.FloatList values = current2;
                                    values.addFloat(f);
                                }
                                input.popLimit(oldLimit);
                                break;
                            case 125:
                                if (!this.weights_.isModifiable()) {
                                    Internal.FloatList current3 = this.weights_;
                                    int size = current3.size();
                                    // Unpacked float: the first copy reserves room for 10 values
                                    // when the list is empty, otherwise twice the current size,
                                    // for example 6 becomes 12.
                                    this.weights_ = current3.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                                }
                                Internal.FloatList current4 = this.weights_;
                                float f2 = input.readFloat();
                                Internal.FloatList values2 = current4;
                                values2.addFloat(f2);
                                break;
                            case 130:
                                str = input.readString();
                                if (!this.extras_.isModifiable()) {
                                    this.extras_ = mutableCopy(this.extras_);
                                }
                                this.extras_.add(str);
                                break;
                            default:
                                // Tags with no case here are kept or skipped by parseUnknownField;
                                // a false return stops parsing as if input had ended.
                                if (!parseUnknownField(tag, input)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as unchecked RuntimeExceptions; other
                        // IOExceptions are first wrapped in InvalidProtocolBufferException
                        // carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data lives in this instance's fields; the value returned here is the
                // shared default instance.
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: the second null test inside the lock keeps two racing
                // threads from each building a parser.
                if (parser == null) {
                    synchronized (Config.class) {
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
        int i;
        // Repeated string fields are written one tag per element, in list order, with field
        // numbers 1 to 6 here.
        for (i = 0; i < this.labels_.size(); i++) {
            output.writeString(1, (String) this.labels_.get(i));
        }
        for (i = 0; i < this.tags_.size(); i++) {
            output.writeString(2, (String) this.tags_.get(i));
        }
        for (i = 0; i < this.categories_.size(); i++) {
            output.writeString(3, (String) this.categories_.get(i));
        }
        for (i = 0; i < this.keywords_.size(); i++) {
            output.writeString(4, (String) this.keywords_.get(i));
        }
        for (i = 0; i < this.hosts_.size(); i++) {
            output.writeString(5, (String) this.hosts_.get(i));
        }
        for (i = 0; i < this.domains_.size(); i++) {
            output.writeString(6, (String) this.domains_.get(i));
        }
        for (i = 0; i < this.codes_.size(); i++) {
            // Written unpacked with one tag per value, matching the per-element tag byte counted
            // in getSerializedSize.
            output.writeInt32(7, this.codes_.getInt(i));
        }
        // Optional scalars are written only when their presence bit is set, so a default-valued
        // but set field still goes out.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(8, this.title_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(9, this.enabled_);
        }
        for (i = 0; i < this.excludes_.size(); i++) {
            output.writeString(10, (String) this.excludes_.get(i));
        }
        for (i = 0; i < this.rules_.size(); i++) {
            output.writeMessage(11, (MessageLite) this.rules_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(12, this.summary_);
        }
        for (i = 0; i < this.levels_.size(); i++) {
            output.writeInt32(13, this.levels_.getInt(i));
        }
        for (i = 0; i < this.aliases_.size(); i++) {
            output.writeString(14, (String) this.aliases_.get(i));
        }
        for (i = 0; i < this.weights_.size(); i++) {
            this.weights_.getFloat(i);
            float f = this.weights_.getFloat(i);
            // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and
            // writeFixed32 always spends 4 bytes on it.
            output.writeFixed32(15, Float.floatToRawIntBits(f));
        }
        for (i = 0; i < this.extras_.size(); i++) {
            output.writeString(16, (String) this.extras_.get(i));
        }
        // Fields the parser did not recognise are written back after the known ones, so a
        // parse-then-write round trip keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first full computation; after that, the cached
        // value is returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        int dataSize = 0;
        for (i = 0; i < this.labels_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.labels_.get(i));
        }
        // Fields 1 to 15 with any wire type need a 1-byte tag, so each element adds its
        // length-prefixed size plus 1. For example, labels "ab" and "xyz" give (1+2) + (1+3) + 2 =
        // 9.
        int size2 = (dataSize + 0) + (this.labels_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.tags_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags_.get(i));
        }
        size2 = (size2 + dataSize) + (this.tags_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.categories_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.categories_.get(i));
        }
        size2 = (size2 + dataSize) + (this.categories_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.keywords_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.keywords_.get(i));
        }
        size2 = (size2 + dataSize) + (this.keywords_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.hosts_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.hosts_.get(i));
        }
        size2 = (size2 + dataSize) + (this.hosts_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.domains_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.domains_.get(i));
        }
        size2 = (size2 + dataSize) + (this.domains_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.codes_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.codes_.getInt(i));
        }
        // Int32 values are sized as varints, so a negative code takes 10 bytes, while a value from
        // 0 to 127 takes 1.
        size2 = (size2 + dataSize) + (this.codes_.size() * 1);
        if ((this.bitField0_ & 1) == 1) {
            // For optional scalars, computeStringSize and computeBoolSize include the tag byte
            // themselves, unlike the NoTag calls used for lists.
            size2 += CodedOutputStream.computeStringSize(8, this.title_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBoolSize(9, this.enabled_);
        }
        dataSize = 0;
        for (i = 0; i < this.excludes_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.excludes_.get(i));
        }
        size2 = (size2 + dataSize) + (this.excludes_.size() * 1);
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        for (i = 0; i < this.rules_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(11, (MessageLite) this.rules_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(12, this.summary_);
        }
        dataSize = 0;
        for (i = 0; i < this.levels_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.levels_.getInt(i));
        }
        size2 = (size2 + dataSize) + (this.levels_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.aliases_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.aliases_.get(i));
        }
        size2 = (size2 + dataSize) + (this.aliases_.size() * 1);
        int v_size = this.weights_.size();
        // Each float is 4 fixed bytes plus a 1-byte tag, matching the unpacked writes in writeTo;
        // three weights add 15.
        size2 = (size2 + (v_size * 4)) + (v_size * 1);
        dataSize = 0;
        for (i = 0; i < this.extras_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.extras_.get(i));
        }
        // Field 16 with wire type 2 gives tag 130, which needs two varint bytes, so each extras
        // element adds 2 rather than 1.
        size2 = (size2 + dataSize) + (this.extras_.size() * 2);
        size = size2 + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
