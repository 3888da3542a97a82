// Stand-in for the builder of the ad SDK's protocol message DelayPolicy (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class DelayPolicyBuilder extends MessageBuilder<DelayPolicy, DelayPolicyBuilder> {
    public DelayPolicyBuilder() {
        super(DelayPolicy.DEFAULT);
    }
}
