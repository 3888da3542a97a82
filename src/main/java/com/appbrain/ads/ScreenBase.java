package com.appbrain.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.appbrain.BorderSize;
import com.appbrain.cache.ActivityUtil;

/**
 * Base class for the view we show in AppPopups, Interstitials and Offerwalls.
 */
public abstract class ScreenBase {
    public final ScreenHost host;
    public final ContextThemeWrapper themedContext;
    public boolean dismissed;

    public ScreenBase(ScreenHost host) {
        this.host = host;
        Activity activity = host.getActivity();
        // Screens inflate with the device default light theme whatever the activity theme is.
        themedContext = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
        getScreenName();
    }

    /**
     * Returns a name for this screen.
     */
    public abstract String getScreenName();

    /**
     * Creates the main view of the screen.
     *
     * @param savedInstanceState Saved info if we stopped the activity and are resumed now.
     */
    public abstract View createView(Bundle args, Bundle savedInstanceState);

    /**
     * Resumes the screen.
     */
    public void onResume() {
        // Nothing to do by default.
    }

    /**
     * Restore the state from the bundle.
     */
    public void restoreState(Bundle savedInstanceState) {
        // Nothing to do by default
    }

    /**
     * Pauses the screen.
     */
    public void onPause() {
        // Nothing to do by default.
    }

    public void onDestroy() {
        // Nothing to do by default.
    }

    /**
     * Gets the screen id from the host's arguments, or -1 if it has none.
     */
    public static int getScreenId(ScreenHost host) {
        // Screen events are sent under this id, so events for a host without "aid" go to -1.
        return host.getArguments().getInt("aid", -1);
    }

    public final Activity getActivity() {
        return host.getActivity();
    }

    public final boolean isClosed() {
        return host.isClosed();
    }

    /**
     * Indicates whether this screen is ready to be shown to the user.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Indicates whether this screen is of type AppPopup.
     */
    public boolean isAppPopup() {
        // Only AppPopupScreen screens get the app popup time window in ScreenController.
        return this instanceof AppPopupScreen;
    }

    public void closeScreen() {
        if (!host.isClosed()) {
            host.close();
        }
    }

    /**
     * Returns an extra view for this screen; none by default.
     */
    public View getOverlayView() {
        return null;
    }

    /**
     * Sends the dismiss event once, after the host was closed.
     */
    public static void tryDismiss(ScreenBase screen) {
        // The dismissed flag makes sure DISMISSED is sent at most once per screen, and only once
        // the host is closed.
        if (!screen.dismissed && screen.isClosed()) {
            screen.dismissed = true;
            AdEventDispatcher.notifyEvent(getScreenId(screen.host), AdEvent.DISMISSED);
        }
    }

    /**
     * Wraps the view in a padded layout; the border comes from the shared SheetOffsetHelper
     * settings.
     */
    public static RelativeLayout wrapWithDecoration(View view) {
        // Minimum width for the decorated view
        view.setMinimumWidth(kotlin.comparisons.a.h(288.0F));
        // Add border if set.
        BorderSize borderSize = (BorderSize) SheetOffsetHelper.getInstance().updateRunnable;
        int borderColor = SheetOffsetHelper.getInstance().borderColor;
        FrameLayout framed = null;
        if (borderSize != null && borderSize != BorderSize.NONE) {
            int borderWidth = kotlin.comparisons.a.h(borderSize.pixels);
            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke(borderWidth, borderColor);
            // Example: a 4 px border gives a 1 px corner radius.
            drawable.setCornerRadius(borderWidth / 4.0f);
            framed = new FrameLayout(view.getContext());
            framed.setBackground(drawable);
            framed.addView(view, params);
        }
        if (framed != null) {
            view = framed;
        } else {
            // No border: give the background slightly rounded corners.
            Drawable bg = view.getBackground();
            // Only the bottom layer of a layered background gets rounded.
            if (bg instanceof LayerDrawable && ((LayerDrawable) bg).getNumberOfLayers() > 0) {
                bg = ((LayerDrawable) bg).getDrawable(0);
            }
            if (bg instanceof ColorDrawable) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(((ColorDrawable) bg).getColor());
                view.setBackground(drawable);
                bg = drawable;
            }
            if (bg instanceof GradientDrawable) {
                ((GradientDrawable) bg).setCornerRadius(kotlin.comparisons.a.h(2.0F));
            }
        }

        // Outer margin is 32 on large screens, 16 at a smallest width of 360 dp or more, and 8
        // otherwise.
        int margin = kotlin.comparisons.a.h(ActivityUtil.isTablet(view.getContext()) ? 32.0F :
                (view.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360
                        ? 16.0F : 8.0F));
        RelativeLayout layout = LayoutBuilder.wrapInRelativeLayout(view, null);
        layout.setPadding(margin, margin, margin, margin);
        return layout;
    }
}
