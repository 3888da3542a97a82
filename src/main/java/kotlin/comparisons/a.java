package kotlin.comparisons;

import android.content.res.Resources;

/**
 * The ad SDK's screen density and its dp-to-pixel conversion, which the original build merged
 * into this package.
 */
public final class a {
    /**
     * Pixels per dp; banners set it from their own display.
     */
    public static float density = systemDensity();

    /**
     * Sweeps the tracked app sessions (TaskRunnable case 8) after the delay.
     */
    public static void f(long delayMillis) {
        com.appbrain.cache.ActivityUtil.postDelayed(
                new com.appbrain.TaskRunnable(8, com.appbrain.ads.EventLoggerHolder.eventStore, null), delayMillis);
    }

    /**
     * The system display's density. Robolectric loads kotlin.* outside its sandbox, where the
     * framework's natives are missing: there it is 1, the density Robolectric's default display has.
     */
    private static float systemDensity() {
        try {
            // Read once when the class loads; banners may overwrite density later.
            return Resources.getSystem().getDisplayMetrics().density;
        } catch (Throwable e) {
            return 1.0f;
        }
    }

    /**
     * Dp to whole pixels, rounded to the nearest.
     */
    public static int h(float dp) {
        // Half is added before the int cast truncates: 10 dp at density 1.5 is 15.5, giving 15,
        // and 0.3 dp at 3.0 is 1.4, giving 1.
        return (int) (dp * density + 0.5f);
    }
}
