// Stand-in for the ad SDK's full-screen activity (not served): the activity that hosts an
// interstitial, offerwall or app popup screen when it is not shown in a dialog fragment.
package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AppBrainActivity extends Activity {
    /**
     * Starts the activity with the screen's arguments as extras.
     */
    public static void start(Activity activity, Bundle args) {
        Intent intent = new Intent(activity, AppBrainActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }
}
