// Stand-in for the builder of the ad SDK's protocol message MediatedAdView (not served).
package com.appbrain.proto;

import com.appbrain.builders.MessageBuilder;

public final class MediatedAdViewBuilder extends MessageBuilder<MediatedAdView, MediatedAdViewBuilder> {
    public MediatedAdViewBuilder() {
        super(MediatedAdView.DEFAULT_INSTANCE);
    }
}
