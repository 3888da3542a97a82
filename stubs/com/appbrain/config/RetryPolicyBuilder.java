// Stand-in for the builder of the ad SDK's protocol message RetryPolicy (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class RetryPolicyBuilder extends MessageBuilder<RetryPolicy, RetryPolicyBuilder> {
    public RetryPolicyBuilder() {
        super(RetryPolicy.DEFAULT_INSTANCE);
    }
}
