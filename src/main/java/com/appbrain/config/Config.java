package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;
import com.appbrain.e.b0;
import com.appbrain.e.c0;
import com.appbrain.e.d0;
import com.appbrain.e.e0;
import com.appbrain.e.f0;
import com.appbrain.e.g0;
import com.appbrain.e.h0;
import com.appbrain.e.i0;
import com.appbrain.e.j;
import com.appbrain.e.k0;
import com.appbrain.e.l0;
import com.appbrain.e.n0;
import com.appbrain.e.o;
import com.appbrain.e.s;
import com.appbrain.e.u;
import com.appbrain.e.v;
import com.appbrain.e.x;

import java.io.IOException;

/**
 * Protocol-buffer style message holding repeated string lists, two packed int lists, a packed
 * float list, nested ConfigItem rules and three optional scalars whose presence is tracked in
 * bitField0_ (bit 1 title, bit 2 enabled, bit 4 summary).
 */
public final class Config extends e0 {
    public static final Config defaultInstance;
    public static volatile x parser;
    public int bitField0_;
    public boolean enabled_;
    /**
     * Every list starts as the shared n0.e or f0.f or v.f instance; the parser replaces it with a
     * mutable copy before the first add, so the shared empty instances are never written to.
     */
    public i0 labels_ = n0.e;
    public i0 tags_ = n0.e;
    public i0 categories_ = n0.e;
    public i0 keywords_ = n0.e;
    public i0 hosts_ = n0.e;
    public i0 domains_ = n0.e;
    public h0 codes_ = f0.f;
    public String title_ = "";
    public i0 excludes_ = n0.e;
    public i0 rules_ = n0.e;
    public String summary_ = "";
    public h0 levels_ = f0.f;
    public i0 aliases_ = n0.e;
    public g0 weights_ = v.f;
    public i0 extras_ = n0.e;

    static {
        Config config = new Config();
        defaultInstance = config;
        // Runs once at class load so the default instance is in place before any parse or merge
        // can return it.
        config.p();
    }

    public Config() {
    }

    @Override
    public final Object i(c0 method, Object arg0, Object arg1) {
        boolean z = false;
        switch (SwitchMaps.$SwitchMap$com$appbrain$e$c0[method.ordinal()]) {
            case 1:
                return new Config();
            case 2:
                return defaultInstance;
            // Clears the modifiable flag on every list so a finished message no longer accepts
            // adds; a list added later to this class must be cleared here as well.
            case 3:
                ((j) this.labels_).c = false;
                ((j) this.tags_).c = false;
                ((j) this.categories_).c = false;
                ((j) this.keywords_).c = false;
                ((j) this.hosts_).c = false;
                ((j) this.domains_).c = false;
                ((j) this.codes_).c = false;
                ((j) this.excludes_).c = false;
                ((j) this.rules_).c = false;
                ((j) this.levels_).c = false;
                ((j) this.aliases_).c = false;
                ((j) this.weights_).c = false;
                ((j) this.extras_).c = false;
                return null;
            case 4:
                return new MessageBuilder(4, 0);
            case 5: {
                d0 visitor = (d0) arg0;
                Config other = (Config) arg1;
                this.labels_ = visitor.c(this.labels_, other.labels_);
                this.tags_ = visitor.c(this.tags_, other.tags_);
                this.categories_ = visitor.c(this.categories_, other.categories_);
                this.keywords_ = visitor.c(this.keywords_, other.keywords_);
                this.hosts_ = visitor.c(this.hosts_, other.hosts_);
                this.domains_ = visitor.c(this.domains_, other.domains_);
                this.codes_ = visitor.b(this.codes_, other.codes_);
                // Scalars are merged with their presence bits, so an unset field in other never
                // overwrites a value that is set here.
                this.title_ = visitor.g(this.title_, other.title_, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
                this.enabled_ = visitor.h((this.bitField0_ & 2) == 2, this.enabled_, (other.bitField0_ & 2) == 2, other.enabled_);
                this.excludes_ = visitor.c(this.excludes_, other.excludes_);
                this.rules_ = visitor.c(this.rules_, other.rules_);
                this.summary_ = visitor.g(this.summary_, other.summary_, (this.bitField0_ & 4) == 4, (other.bitField0_ & 4) == 4);
                this.levels_ = visitor.b(this.levels_, other.levels_);
                this.aliases_ = visitor.c(this.aliases_, other.aliases_);
                this.weights_ = visitor.k(this.weights_, other.weights_);
                this.extras_ = visitor.c(this.extras_, other.extras_);
                // Presence bits are combined only for the merge visitor b0.a; other visitors leave
                // bitField0_ unchanged.
                if (visitor == b0.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                o input = (o) arg0;
                u extensionRegistry = (u) arg1;
                // Reads tags until tag 0 (end of input) or until m reports a tag it cannot skip;
                // each tag is (field number << 3) | wire type, for example 10 = field 1
                // length-delimited and 56 = field 7 varint.
                while (!z) {
                    String str;
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                str = input.p();
                                // Copy-on-first-write: a list that is not yet modifiable,
                                // including the shared empty one, is replaced by a modifiable copy
                                // before the add.
                                if (!((j) this.labels_).c) {
                                    this.labels_ = e0.g(this.labels_);
                                }
                                ((j) this.labels_).add(str);
                                break;
                            case 18:
                                str = input.p();
                                if (!((j) this.tags_).c) {
                                    this.tags_ = e0.g(this.tags_);
                                }
                                ((j) this.tags_).add(str);
                                break;
                            case 26:
                                str = input.p();
                                if (!((j) this.categories_).c) {
                                    this.categories_ = e0.g(this.categories_);
                                }
                                ((j) this.categories_).add(str);
                                break;
                            case 34:
                                str = input.p();
                                if (!((j) this.keywords_).c) {
                                    this.keywords_ = e0.g(this.keywords_);
                                }
                                ((j) this.keywords_).add(str);
                                break;
                            case 42:
                                str = input.p();
                                if (!((j) this.hosts_).c) {
                                    this.hosts_ = e0.g(this.hosts_);
                                }
                                ((j) this.hosts_).add(str);
                                break;
                            case 50:
                                str = input.p();
                                if (!((j) this.domains_).c) {
                                    this.domains_ = e0.g(this.domains_);
                                }
                                ((j) this.domains_).add(str);
                                break;
                            case 56:
                                // Field 7 as a single unpacked varint (tag 56); the packed form
                                // with the same field number is tag 58 and both append to the same
                                // list.
                                if (!((j) this.codes_).c) {
                                    this.codes_ = e0.f(this.codes_);
                                }
                                ((f0) this.codes_).o(input.r());
                                break;
                            case 58:
                                // Packed form: e sets a read limit of the given byte length and
                                // returns the previous limit, which g restores after the loop so
                                // reading goes on past the block.
                                tag = input.e(input.r());
                                // A zero-length packed block leaves the list untouched, so the
                                // shared empty instance is not copied for nothing.
                                if (!((j) this.codes_).c && input.s() > 0) {
                                    this.codes_ = e0.f(this.codes_);
                                }
                                while (input.s() > 0) {
                                    ((f0) this.codes_).o(input.r());
                                }
                                input.g(tag);
                                break;
                            case 66:
                                this.bitField0_ |= 1;
                                this.title_ = input.p();
                                break;
                            case 72:
                                this.bitField0_ |= 2;
                                this.enabled_ = input.o();
                                break;
                            case 82:
                                str = input.p();
                                if (!((j) this.excludes_).c) {
                                    this.excludes_ = e0.g(this.excludes_);
                                }
                                ((j) this.excludes_).add(str);
                                break;
                            case 90:
                                if (!((j) this.rules_).c) {
                                    this.rules_ = e0.g(this.rules_);
                                }
                                ((j) this.rules_).add((ConfigItem) input.c(ConfigItem.defaultInstance.o(), extensionRegistry));
                                break;
                            case 98:
                                this.bitField0_ |= 4;
                                this.summary_ = input.p();
                                break;
                            case 104:
                                if (!((j) this.levels_).c) {
                                    this.levels_ = e0.f(this.levels_);
                                }
                                ((f0) this.levels_).o(input.r());
                                break;
                            case 106:
                                tag = input.e(input.r());
                                if (!((j) this.levels_).c && input.s() > 0) {
                                    this.levels_ = e0.f(this.levels_);
                                }
                                while (input.s() > 0) {
                                    ((f0) this.levels_).o(input.r());
                                }
                                input.g(tag);
                                break;
                            case 114:
                                str = input.p();
                                if (!((j) this.aliases_).c) {
                                    this.aliases_ = e0.g(this.aliases_);
                                }
                                ((j) this.aliases_).add(str);
                                break;
                            case 122:
                                // tag is reused here to hold the byte length of the packed block,
                                // not a tag.
                                tag = input.r();
                                int oldLimit = input.e(tag);
                                if (!((j) this.weights_).c && input.s() > 0) {
                                    g0 current = this.weights_;
                                    // Each fixed32 float takes 4 bytes, so capacity grows by
                                    // length / 4 in one step; for example a 20-byte block on a
                                    // list of size 3 gives 3 + 5 = 8.
                                    int N = ((v) current).e + (tag / 4);
                                    this.weights_ = ((v) current).j(N);
                                }
                                while (input.s() > 0) {
                                    g0 current2 = this.weights_;
                                    float f = input.f();
                                    v values = (v) current2;
                                    values.l(values.e, f);
                                }
                                input.g(oldLimit);
                                break;
                            case 125:
                                if (!((j) this.weights_).c) {
                                    g0 current3 = this.weights_;
                                    int size = ((v) current3).e;
                                    // A single unpacked float (tag 125, fixed32): capacity becomes
                                    // 10 when the list is empty, otherwise double the current
                                    // size, for example 6 becomes 12.
                                    this.weights_ = ((v) current3).j(size == 0 ? 10 : size * 2);
                                }
                                g0 current4 = this.weights_;
                                float f2 = input.f();
                                v values2 = (v) current4;
                                values2.l(values2.e, f2);
                                break;
                            case 130:
                                str = input.p();
                                if (!((j) this.extras_).c) {
                                    this.extras_ = e0.g(this.extras_);
                                }
                                ((j) this.extras_).add(str);
                                break;
                            default:
                                if (!m(tag, input)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (k0 e) {
                        // Parse errors are thrown wrapped in RuntimeException; I/O failures are
                        // turned into k0 first so callers see one kind of parse error.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new k0(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place; the returned defaultInstance is not the
                // parse result.
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the volatile field creates the parser once, even when
                // several threads ask at the same time.
                if (parser == null) {
                    synchronized (Config.class) {
                        if (parser == null) {
                            parser = new x(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(s output) throws IOException {
        int i;
        for (i = 0; i < this.labels_.size(); i++) {
            output.V0(1, (String) this.labels_.get(i));
        }
        for (i = 0; i < this.tags_.size(); i++) {
            output.V0(2, (String) this.tags_.get(i));
        }
        for (i = 0; i < this.categories_.size(); i++) {
            output.V0(3, (String) this.categories_.get(i));
        }
        for (i = 0; i < this.keywords_.size(); i++) {
            output.V0(4, (String) this.keywords_.get(i));
        }
        for (i = 0; i < this.hosts_.size(); i++) {
            output.V0(5, (String) this.hosts_.get(i));
        }
        for (i = 0; i < this.domains_.size(); i++) {
            output.V0(6, (String) this.domains_.get(i));
        }
        for (i = 0; i < ((f0) this.codes_).e; i++) {
            output.e1(7, ((f0) this.codes_).m(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.V0(8, this.title_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.W0(9, this.enabled_);
        }
        for (i = 0; i < this.excludes_.size(); i++) {
            output.V0(10, (String) this.excludes_.get(i));
        }
        for (i = 0; i < this.rules_.size(); i++) {
            output.U0(11, (l0) this.rules_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.V0(12, this.summary_);
        }
        for (i = 0; i < ((f0) this.levels_).e; i++) {
            output.e1(13, ((f0) this.levels_).m(i));
        }
        for (i = 0; i < this.aliases_.size(); i++) {
            output.V0(14, (String) this.aliases_.get(i));
        }
        for (i = 0; i < ((v) this.weights_).e; i++) {
            ((v) this.weights_).m(i);
            float f = ((v) this.weights_).d[i];
            // Written as raw fixed32 bits, so NaN payloads are kept unchanged.
            output.h1(15, Float.floatToRawIntBits(f));
        }
        for (i = 0; i < this.extras_.size(); i++) {
            output.V0(16, (String) this.extras_.get(i));
        }
        b.b(output);
    }

    @Override
    public final int d() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int i;
        int dataSize = 0;
        for (i = 0; i < this.labels_.size(); i++) {
            dataSize += s.c1((String) this.labels_.get(i));
        }
        // Each entry of fields 1 to 15 costs a one-byte tag, so the tag overhead is count * 1.
        int size2 = (dataSize + 0) + (this.labels_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.tags_.size(); i++) {
            dataSize += s.c1((String) this.tags_.get(i));
        }
        size2 = (size2 + dataSize) + (this.tags_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.categories_.size(); i++) {
            dataSize += s.c1((String) this.categories_.get(i));
        }
        size2 = (size2 + dataSize) + (this.categories_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.keywords_.size(); i++) {
            dataSize += s.c1((String) this.keywords_.get(i));
        }
        size2 = (size2 + dataSize) + (this.keywords_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.hosts_.size(); i++) {
            dataSize += s.c1((String) this.hosts_.get(i));
        }
        size2 = (size2 + dataSize) + (this.hosts_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.domains_.size(); i++) {
            dataSize += s.c1((String) this.domains_.get(i));
        }
        size2 = (size2 + dataSize) + (this.domains_.size() * 1);
        dataSize = 0;
        for (i = 0; i < ((f0) this.codes_).e; i++) {
            dataSize += s.m1(((f0) this.codes_).m(i));
        }
        size2 = (size2 + dataSize) + (((f0) this.codes_).e * 1);
        if ((this.bitField0_ & 1) == 1) {
            size2 += s.a1(8, this.title_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // A bool is one tag byte plus one value byte.
            size2 += s.k1(9);
        }
        dataSize = 0;
        for (i = 0; i < this.excludes_.size(); i++) {
            dataSize += s.c1((String) this.excludes_.get(i));
        }
        size2 = (size2 + dataSize) + (this.excludes_.size() * 1);
        for (i = 0; i < this.rules_.size(); i++) {
            size2 += s.Z0(11, (l0) this.rules_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += s.a1(12, this.summary_);
        }
        dataSize = 0;
        for (i = 0; i < ((f0) this.levels_).e; i++) {
            dataSize += s.m1(((f0) this.levels_).m(i));
        }
        size2 = (size2 + dataSize) + (((f0) this.levels_).e * 1);
        dataSize = 0;
        for (i = 0; i < this.aliases_.size(); i++) {
            dataSize += s.c1((String) this.aliases_.get(i));
        }
        size2 = (size2 + dataSize) + (this.aliases_.size() * 1);
        int v_size = ((v) this.weights_).e;
        // Each float costs 4 data bytes plus a one-byte tag; for example 3 weights cost 15 bytes.
        size2 = (size2 + (v_size * 4)) + (v_size * 1);
        dataSize = 0;
        for (i = 0; i < this.extras_.size(); i++) {
            dataSize += s.c1((String) this.extras_.get(i));
        }
        // Field 16 needs a two-byte tag, since field numbers from 16 up no longer fit a one-byte
        // tag.
        size2 = (size2 + dataSize) + (this.extras_.size() * 2);
        size = size2 + b.e();
        this.c_3 = size;
        return size;
    }
}
