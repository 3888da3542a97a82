// Stand-in for the ad SDK's protocol message builder base (not served): a protobuf-lite 3.0.1
// GeneratedMessageLite.Builder that makes copyOnWrite() public and keeps a public instance field
// in step with the runtime's, so callers can write fields of the message being built.
package com.appbrain.builders;

import com.appbrain.config.Config;
import com.appbrain.config.ConfigItem;
import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder<M extends GeneratedMessageLite<M, B>, B extends MessageBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M instance;

    protected MessageBuilder(M defaultInstance) {
        super(defaultInstance);
        this.instance = super.instance;
    }

    /**
     * Builder for the message kind the merged builder was created with: 4 Config, 5 ConfigItem.
     */
    @SuppressWarnings("unchecked")
    public MessageBuilder(int kind, int unused) {
        this((M) defaultInstanceFor(kind));
    }

    private static GeneratedMessageLite defaultInstanceFor(int kind) {
        switch (kind) {
            case 4:
                return Config.defaultInstance;
            case 5:
                return ConfigItem.defaultInstance;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        // The runtime's copyOnWrite swaps in a fresh instance once the message has been built, so
        // the public copy is re-read.
        this.instance = super.instance;
    }

    @Override
    public M buildPartial() {
        M result = super.buildPartial();
        this.instance = super.instance;
        return result;
    }
}
