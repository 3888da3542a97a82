// Stand-in for the builder of the ad SDK's protocol message DeviceInfo (not served).
package com.appbrain.protocol;

import com.appbrain.builders.MessageBuilder;

public final class DeviceInfoBuilder extends MessageBuilder<DeviceInfo, DeviceInfoBuilder> {
    public DeviceInfoBuilder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
}
