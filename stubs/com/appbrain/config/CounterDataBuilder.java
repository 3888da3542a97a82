// Stand-in for the builder of the ad SDK's protocol message CounterData (not served).
package com.appbrain.config;

import com.appbrain.builders.MessageBuilder;

public final class CounterDataBuilder extends MessageBuilder<CounterData, CounterDataBuilder> {
    public CounterDataBuilder() {
        super(CounterData.defaultInstance);
    }
}
