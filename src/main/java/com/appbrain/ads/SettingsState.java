/*
 * Holds an ad event listener with mutable enabled and loaded flags, both false initially.
 */
package com.appbrain.ads;

import com.appbrain.AdEventListener;

public final class SettingsState {
    public boolean enabled;
    public final AdEventListener settings;
    public boolean loaded;

    public SettingsState(AdEventListener adEventListener) {
        this.settings = adEventListener;
    }
}
