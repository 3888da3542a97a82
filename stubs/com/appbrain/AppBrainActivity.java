// Stand-in for the ad SDK's full-screen activity (not served): the activity that hosts an
// interstitial, offerwall or app popup screen when it is not shown in a dialog fragment.
package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.appbrain.ads.ScreenBase;
import com.appbrain.ads.ScreenController;
import com.appbrain.ads.ScreenHost;

public class AppBrainActivity extends Activity implements ScreenHost {
    public final ScreenController controller = new ScreenController();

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(controller.createView(this, savedInstanceState));
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.resumeScreen();
    }

    @Override
    protected void onPause() {
        ScreenBase screen = controller.currentScreen;
        if (screen != null) {
            ScreenBase.tryDismiss(screen);
            screen.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ScreenBase screen = controller.currentScreen;
        if (screen != null) {
            ScreenBase.tryDismiss(screen);
            screen.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!controller.isScreenExpired()) {
            super.onBackPressed();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle extras = getIntent().getExtras();
        return extras != null ? extras : new Bundle();
    }

    @Override
    public boolean allowsDismiss() {
        return true;
    }

    @Override
    public boolean launchAppBrainActivity() {
        return false;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public boolean isClosed() {
        return isFinishing();
    }
}
