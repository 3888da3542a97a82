package com.appbrain.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

/**
 * Platform helper: what each Android version offers, with the plainest answers here and the
 * newer platforms' answers in the subclasses. getInstance picks the newest that the device runs.
 */
public abstract class PrefsKeys {
    public static PrefsKeys instance;

    /**
     * Names the SDK keeps encoded (a preferences file and two probe classes). Their encoded values
     * and the decoder are not in the first commit: the names are empty and decode hands back what
     * it is given.
     */
    public static final String prefsFile = "";
    public static final String probeClass = "";
    public static final String altProbeClass = "";

    public static String decode(String encoded) {
        return encoded;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. The checks run from the
     * newest level down, so a device at level 30 gets the level-28 class and one at level 27 gets
     * the level-26 class.
     */
    public static synchronized PrefsKeys getInstance() {
        if (instance == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                instance = new AsyncHandlerFactory();
            } else if (Build.VERSION.SDK_INT >= 26) {
                instance = new NotificationInfo();
            } else {
                instance = new DisplayInfo();
            }
        }
        return instance;
    }

    public void enableHardwareAcceleration(Activity activity) {
    }

    public void setSoftwareLayer(View view) {
    }

    public void pauseWebView(WebView webView) {
    }

    public void resumeWebView(WebView webView) {
    }

    public Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * This is the VM's default HTTP agent property, which is null when the property is unset.
     */
    public String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }

    /**
     * -1 when the count is not known.
     */
    public int getProcessorCount() {
        return -1;
    }

    /**
     * -1 when free storage cannot be read.
     */
    public int getFreeStorageMb() {
        return -1;
    }

    /**
     * Bit 0 is set while the screen is on.
     */
    public int getDisplayFlags(Context context) {
        // Any failure, such as a missing power service, reads as screen off (0).
        try {
            return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive() ? 1 : 0;
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * buildNotification goes through this method, so overriding it changes every notification
     * built here.
     */
    public Notification.Builder createBuilder(Activity activity) {
        return new Notification.Builder(activity);
    }

    /**
     * Platforms without notification channels need none.
     */
    public void createChannel(Activity activity, String name, String description) {
    }

    public boolean isInstantApp(Context context) {
        return false;
    }

    public Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    /**
     * Final, so subclasses change the builder through createBuilder and not this sequence.
     */
    public final Notification buildNotification(Activity activity, String title, String text,
            PendingIntent intent) {
        return createBuilder(activity)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(intent)
                .build();
    }
}
