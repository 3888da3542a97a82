// Stand-in for SafeDK's DetectTouchUtils (not served here): touches are not recorded.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
