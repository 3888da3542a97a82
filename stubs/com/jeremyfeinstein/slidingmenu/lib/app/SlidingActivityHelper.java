// Stand-in for the SlidingMenu library's SlidingActivityHelper (not served here): holds the
// SlidingMenu of a SlidingFragmentActivity.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.app.Activity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public final class SlidingActivityHelper {
    public final SlidingMenu b;

    public SlidingActivityHelper(Activity activity) {
        b = new SlidingMenu(activity);
    }
}
