// Stand-in for the builder of the ad SDK's protocol message InterstitialEventList (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class InterstitialEventListBuilder extends MessageBuilder<InterstitialEventList, InterstitialEventListBuilder> {
    public InterstitialEventListBuilder() {
        super(InterstitialEventList.DEFAULT_INSTANCE);
    }
}
