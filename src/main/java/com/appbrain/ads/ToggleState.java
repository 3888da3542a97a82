/*
 * Holds a shared instance and an enabled flag that the constructor leaves false.
 */
package com.appbrain.ads;

public final class ToggleState {
    public static ToggleState instance;
    public boolean enabled;

    public ToggleState(int mode) {
        if (mode != 1) {
            return;
        }
        enabled = false;
    }
}
