package com.appbrain.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Holds a ScreenBase: a dialog fragment over the app's activity, or the SDK's own activity.
 */
public interface ScreenHost {
    Activity getActivity();

    Bundle getArguments();

    /**
     * True when the screen fills its own activity rather than a fragment dialog.
     */
    boolean allowsDismiss();

    /**
     * Hands the screen over to the SDK's activity; true if it was started there.
     */
    boolean launchAppBrainActivity();

    void close();

    boolean isClosed();
}
