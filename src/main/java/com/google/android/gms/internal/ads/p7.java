package com.google.android.gms.internal.ads;

import com.pelnovan.Breastcancer.ReadBookActivity;
import com.pelnovan.Breastcancer.views.Cling;

/**
 * Posted by ReadBookActivity once the first-run overlay is visible (mode 17): gives the overlay
 * the focus, so that it takes the user's first touch.
 */
public final class p7 implements Runnable {
    public final Cling cling;

    /**
     * mode and activity are not kept; running the task needs only the overlay.
     */
    public p7(int mode, ReadBookActivity activity, Cling cling) {
        this.cling = cling;
    }

    /**
     * Measurement's service task (mode 10); there is no overlay to focus.
     */
    public p7(int mode, Object owner, Cling cling) {
        this.cling = cling;
    }

    @Override
    public final void run() {
        // cling is null when no overlay was passed, and then there is nothing to focus.
        if (cling == null) {
            return;
        }
        cling.setFocusable(true);
        cling.requestFocus();
    }
}
