package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;
import com.appbrain.e.b0;
import com.appbrain.e.c0;
import com.appbrain.e.d0;
import com.appbrain.e.e0;
import com.appbrain.e.i0;
import com.appbrain.e.j;
import com.appbrain.e.k0;
import com.appbrain.e.n0;
import com.appbrain.e.o;
import com.appbrain.e.s;
import com.appbrain.e.x;

import java.io.IOException;

/**
 * Nested rules entry with an optional name (bit 1), an optional revision (bit 2) and a repeated
 * string list of values.
 */
public final class ConfigItem extends e0 {
    public static final ConfigItem defaultInstance;
    public static volatile x parser;
    public int bitField0_;
    public String name_ = "";
    public long revision_;
    public i0 values_ = n0.e;

    static {
        ConfigItem configItem = new ConfigItem();
        defaultInstance = configItem;
        configItem.p();
    }

    public ConfigItem() {
    }

    @Override
    public final Object i(c0 method, Object arg0, Object arg1) {
        boolean z = false;
        switch (SwitchMaps.$SwitchMap$com$appbrain$e$c0[method.ordinal()]) {
            case 1:
                return new ConfigItem();
            case 2:
                return defaultInstance;
            // Clears the modifiable flag on values so a finished message no longer accepts adds.
            case 3:
                ((j) this.values_).c = false;
                return null;
            case 4:
                return new MessageBuilder(5, 0);
            case 5: {
                d0 visitor = (d0) arg0;
                ConfigItem other = (ConfigItem) arg1;
                this.name_ = visitor.g(this.name_, other.name_, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
                // The revision is taken from other only when that side has it set, going by the
                // presence bits passed in.
                this.revision_ = visitor.a((this.bitField0_ & 2) == 2, this.revision_, other.revision_, (other.bitField0_ & 2) == 2);
                this.values_ = visitor.c(this.values_, other.values_);
                // Presence bits are combined only for the merge visitor b0.a; other visitors leave
                // bitField0_ unchanged.
                if (visitor == b0.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                o input = (o) arg0;
                // Tag 10 is field 1 string, 16 is field 2 varint and 26 is field 3 string; any
                // other tag goes to m, and a false result from m ends the loop.
                while (!z) {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.name_ = input.p();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.revision_ = input.t();
                        } else if (tag == 26) {
                            String str = input.p();
                            // Copy-on-first-write, so the shared empty list is never changed.
                            if (!((j) this.values_).c) {
                                this.values_ = e0.g(this.values_);
                            }
                            ((j) this.values_).add(str);
                        } else if (!m(tag, input)) {
                            z = true;
                        }
                    } catch (k0 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new k0(e2.getMessage()));
                    }
                }
                // The parsed data ends up in this instance; the returned default instance is not
                // the parse result.
                return defaultInstance;
            }
            case 7:
                return defaultInstance;
            case 8:
                if (parser == null) {
                    synchronized (ConfigItem.class) {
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
        if ((this.bitField0_ & 1) == 1) {
            output.V0(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.S0(2, this.revision_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            output.V0(3, (String) this.values_.get(i));
        }
        b.b(output);
    }

    @Override
    public final int d() {
        // Cached in c_3, where -1 means not yet computed.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int dataSize;
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = s.a1(1, this.name_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += s.g1(2, this.revision_);
        }
        for (dataSize = 0; dataSize < this.values_.size(); dataSize++) {
            size2 += s.c1((String) this.values_.get(dataSize));
        }
        // One tag byte for each value entry on top of its length-prefixed data.
        size2 += this.values_.size() * 1;
        size = size2 + b.e();
        this.c_3 = size;
        return size;
    }
}
