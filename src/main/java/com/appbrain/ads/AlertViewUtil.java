package com.appbrain.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.config.AlertMessage;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Shared state of the app alert sliders shown at the bottom of activities.
 */
public abstract class AlertViewUtil {
    /**
     * Bound to the main looper so posted slider work runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Whether a new slider slides in; AlertTask then posts it 200 ms later.
     */
    public static boolean animate = true;
    public static boolean isAnimating;
    /**
     * Weak references let a slider from a finished activity be collected; dismiss drops the whole
     * list.
     */
    public static List<WeakReference<View>> sliderViews;

    /**
     * A background of the given colour that turns to the pressed colour while pressed.
     */
    public static StateListDrawable createStateDrawable(int color, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        // The empty state set matches every state, so it must be added after the pressed state or
        // the pressed colour would never show.
        drawable.addState(new int[0], new ColorDrawable(color));
        return drawable;
    }

    /**
     * Reports the alert as closed (clicked or not) and removes every slider still showing.
     */
    public static void dismiss(AlertMessage alert, boolean clicked) {
        kotlinx.coroutines.v.k(alert, clicked);
        if (sliderViews == null) {
            return;
        }
        for (WeakReference<View> ref : sliderViews) {
            View slider = ref.get();
            // Sliders already collected or no longer attached to a parent are skipped.
            if (slider != null && slider.getParent() instanceof ViewGroup) {
                ((ViewGroup) slider.getParent()).removeView(slider);
            }
        }
        sliderViews = null;
    }
}
