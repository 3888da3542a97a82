/*
 * Abstract broadcast receiver base that exposes DEFAULT_RESULT, set to zero in a static
 * initializer.
 */
package com.appbrain;

import android.content.BroadcastReceiver;

public abstract class BaseAdReceiver extends BroadcastReceiver {
    public static final int DEFAULT_RESULT;

    static {
        DEFAULT_RESULT = 0;
    }
}
