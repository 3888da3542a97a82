/*
 * Lookup table indexed by Stage ordinal that gives the case number a switch uses: ordinals 0, 1, 3
 * and 2 map to 1, 2, 3 and 4 in that order, and any slot not set stays 0.
 */
package com.appbrain.ads;

public abstract class ActionSwitchMap {

    public static final int[] $SwitchMap$com$appbrain$ads$Stage = new int[Stage.values().length];

    static {
        try {
            $SwitchMap$com$appbrain$ads$Stage[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$appbrain$ads$Stage[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$appbrain$ads$Stage[3] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$appbrain$ads$Stage[2] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
