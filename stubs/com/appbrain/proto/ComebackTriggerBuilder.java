// Stand-in for the builder of the ad SDK's protocol message ComebackTrigger (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

/**
 * No field setter, unlike the generated builder.
 */
public final class ComebackTriggerBuilder extends MessageBuilder<ComebackTrigger, ComebackTriggerBuilder> {
    public ComebackTriggerBuilder() {
        super(ComebackTrigger.DEFAULT_INSTANCE);
    }
}
