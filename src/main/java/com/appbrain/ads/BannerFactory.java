/*
 * Base for banner producers: subclasses build a view for a size, and classifySize maps that size
 * to class 1, 2 or 3.
 */
package com.appbrain.ads;

public abstract class BannerFactory {
    public abstract com.google.android.gms.internal.measurement.y createView(int width, int height);

    public static int classifySize(int width, int height) {
        // A zero width or height always gives class 3.
        if (width != 0 && height != 0) {
            if (width >= kotlin.comparisons.a.h(200.0f)) {
                return 1;
            }
            if (width >= kotlin.comparisons.a.h(50.0f) && height >= kotlin.comparisons.a.h(50.0f)) {
                return 2;
            }
        }
        return 3;
    }
}
