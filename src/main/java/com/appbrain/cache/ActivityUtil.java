package com.appbrain.cache;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/**
 * Util methods to deal with Android Activity instances and the main thread.
 */
public abstract class ActivityUtil {
    /**
     * Bound to the main looper when the class loads, so posted work always runs on the UI thread,
     * whichever thread posts it.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the activity for a given context, or null if not possible.
     */
    public static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. A non-wrapper or null context
        // returns null.
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return (Activity) context;
    }

    /**
     * Posts a Runnable on the main (UI) thread.
     */
    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Posts a Runnable on the main (UI) thread with a delay. Note that the delay will not be
     * invalidated if the activity is closed.
     */
    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Checks whether we're on the main (UI) thread.
     */
    public static boolean isMainThread() {
        // A thread without a looper gets null, which never equals the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Runs the Runnable on the main thread. If we're already in that thread,
     * executes directly, otherwise posts it to the handler.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            // Runs synchronously on the main thread, so it runs ahead of already posted work,
            // unlike post().
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Returns true if the activity may be in an invalid state.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity.isDestroyed()) {
            return true;
        }

        // A configuration change counts as gone, even though the activity is about to be
        // recreated.
        if (activity.isChangingConfigurations()) {
            return true;
        }

        if (activity.isFinishing()) {
            return true;
        }

        return false;
    }

    /**
     * Determines whether the current activity is on a tablet
     */
    public static boolean isTablet(Context context) {
        // Only the size bits are kept. Small and normal layouts are not tablets.
        int screenSize = (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK);
        return screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
