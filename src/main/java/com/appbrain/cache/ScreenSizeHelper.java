/*
 * Adds getScreenSize, which reads the default display's size; if the window service or the display
 * is missing, the returned point stays (0, 0).
 */
package com.appbrain.cache;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public abstract class ScreenSizeHelper extends BaseViewHelper {
    @Override
    public final Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null)
                defaultDisplay.getSize(point);
        }
        return point;
    }
}
