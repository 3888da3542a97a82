package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.appbrain.AdEventListener;
import com.appbrain.AppBrainActivity;
import com.appbrain.ScreenType;
import com.appbrain.TaskRunnable;
import com.appbrain.cache.ActivityUtil;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AdSource;

import java.util.Collections;
import java.util.List;

/**
 * Layout helpers for the SDK's full-screen and dialog screens.
 */
public abstract class LayoutBuilder {
    /**
     * Whether page errors leave the error view hidden; the screens always show it, with its reload
     * button.
     */
    public static boolean hideErrors() {
        return false;
    }

    /**
     * A layout filling its parent with the content view, and the overlay (a progress panel, for
     * example) centred on top of it.
     */
    public static RelativeLayout createLayout(View content, View overlay) {
        // The content is added first so that the overlay, added after it, draws on top of it.
        RelativeLayout layout = new RelativeLayout(content.getContext());
        layout.addView(content, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With no overlay, the layout holds only the content.
        if (overlay != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(overlay, params);
        }
        return layout;
    }

    /**
     * Centres the view in a new layout; null params mean its own size.
     */
    public static RelativeLayout wrapInRelativeLayout(View view, RelativeLayout.LayoutParams params) {
        RelativeLayout layout = new RelativeLayout(view.getContext());
        // Params that are passed in are changed in place: the centring rule is added to the
        // caller's own object.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(view, params);
        return layout;
    }

    /**
     * A screen dialog fills the window over a dimmed, transparent background.
     */
    public static void setupDialog(Dialog dialog) {
        // This must run before the dialog's content is set, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window draws no frame or background of its
            // own.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Without this the dialog window wraps its content instead of filling the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * The tag sent with a banner's click parameters: its placement label, or null without one.
     */
    public static String tagFor(String label) {
        // Both null and "" give null, so an empty label is never sent as a tag.
        return TextUtils.isEmpty(label) ? null : label;
    }

    /**
     * Whether the SDK's stored settings are loaded, so offers can be timed against them.
     */
    public static boolean isReady() {
        // This reads the current state without waiting for the load; PrefsReadyTask is the waiting
        // form.
        return PrefsManager.instance.state == 3;
    }

    /**
     * Opens the offerwall screen for the request: in a dialog over the activity, or in the SDK's
     * own activity when no dialog can be shown.
     */
    public static void show(Activity activity, AdRequestHolder holder) {
        Bundle args = new Bundle();
        args.putString("screen", "offerwall");
        // The listener is registered before the screen exists, so events the screen sends under
        // this id can reach it.
        args.putInt("aid", AdEventDispatcher.register(holder.listener));
        args.putSerializable("intlop", holder.owner);
        args.putInt("src", holder.model.number);
        // "bt" is put only when an index is set; without one the key is absent rather than given a
        // default.
        if (holder.index != null) {
            args.putInt("bt", holder.index.intValue());
        }
        // "bo" is put only when true; an absent key reads as false through Bundle.getBoolean.
        if (holder.dismissed) {
            args.putBoolean("bo", true);
        }
        // Dialogs must be shown on the main thread, so the opening is posted there.
        ActivityUtil.runOnUiThread(new TaskRunnable(12, args, activity));
    }

    /**
     * Read by the callers before they open a screen; nothing is kept in it.
     */
    public static final List entries = Collections.emptyList();

    /**
     * Opens the app popup screen for the options. Where it opens follows the options' screen
     * type, so fullScreen is not needed here.
     */
    public static void showAppPopup(Activity activity, boolean fullScreen, InterstitialOptions options,
            AdEventListener listener) {
        // An app popup always reports a direct source.
        open(activity, "app_popup", options, listener, AdSource.DIRECT);
    }

    /**
     * Opens the interstitial screen for the options; a null source counts as a direct request.
     */
    public static void showInterstitial(Activity activity, boolean fullScreen, InterstitialOptions options,
            AdEventListener listener, AdSource source) {
        // The null check matters because open reads source.number and would fail on null.
        open(activity, "interstitial", options, listener, source == null ? AdSource.DIRECT : source);
    }

    /**
     * A dialog screen opens in a dialog over the activity (or the SDK's own activity when no
     * dialog can be shown), a full screen one in the SDK's own activity. The listener hears the
     * screen's events under the "aid" it is registered with.
     */
    private static void open(Activity activity, String screen, InterstitialOptions options,
            AdEventListener listener, AdSource source) {
        Bundle args = new Bundle();
        args.putString("screen", screen);
        args.putInt("aid", AdEventDispatcher.register(listener));
        // The options travel inside the bundle, so InterstitialOptions must stay serializable.
        args.putSerializable("intlop", options);
        args.putInt("src", source.number);
        // Only DIALOG goes through the dialog task; any other screen type, null included, starts
        // the SDK's activity.
        if (options.screenType == ScreenType.DIALOG) {
            ActivityUtil.runOnUiThread(new TaskRunnable(12, args, activity));
        } else {
            AppBrainActivity.start(activity, args);
        }
    }
}
