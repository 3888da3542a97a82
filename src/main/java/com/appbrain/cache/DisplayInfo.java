/*
 * Adds the state of one chosen display to the device flags computed by the parent class, placing
 * it above the parent's value.
 */
package com.appbrain.cache;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * DeviceInfo class that can determine the display state (on/off).
 */
public class DisplayInfo extends StorageInfo {
    /**
     * Picks the default display if it is valid, else the first valid display, else the first one
     * listed; a screen state s becomes 2s+1, so 0 means no reading was made.
     */
    @Override
    public final int getDisplayFlags(Context context) {
        int i = 0;
        try {
            Display[] display = ((DisplayManager) context.getSystemService(
                    Context.DISPLAY_SERVICE)).getDisplays();
            if (display != null && display.length > 0) {
                Display ret = display[0];
                for (int l = 1; l < display.length; l++) {
                    if (display[l].isValid()) {
                        if (display[l].getDisplayId() == Display.DEFAULT_DISPLAY) {
                            ret = display[l];
                            break;
                        }
                        // A valid non-default display replaces the current choice only while that
                        // choice is invalid, so the first valid display wins unless the default
                        // one turns up.
                        if (!ret.isValid()) {
                            ret = display[l];
                        }
                    }
                }
                // Example: state 2 gives 5, which after the shift below becomes 20 plus the
                // parent's value.
                i = (ret.getState() * 2) + 1;
            }
        } catch (Throwable th) {
            kotlinx.coroutines.v.m("Problem getting screenflags", th);
        }
        // The shift by two moves this value above the two lowest bits before the parent's value is
        // added; when the lookup throws, i stays 0 and only the parent's value is returned.
        return (i << 2) + super.getDisplayFlags(context);
    }
}
