// Stand-in for the ad SDK's web dialog (not served): a dialog over the app's activity whose
// WebView shows an app alert page; the alert fragment takes it over once the page is loaded.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.appbrain.config.AlertMessage;

public class WebDialog extends Dialog {
    public final AlertMessage adData;
    public WebView webView;
    public View contentView;
    public Runnable backgroundTask;
    public Runnable onLoaded;
    public boolean loaded;
    public boolean failed;
    public boolean closed;
    public boolean finished;

    public WebDialog(Activity activity, AlertMessage alert) {
        super(activity);
        setOwnerActivity(activity);
        this.adData = alert;
    }

    /**
     * Loads nothing: the page counts as loaded at once and the load callback runs.
     */
    public static void prepare(WebDialog dialog) {
        dialog.loaded = true;
        if (dialog.onLoaded != null) {
            dialog.onLoaded.run();
        }
    }

    /**
     * Prepares the dialog and hands it to its background task once loaded.
     */
    public static void display(WebDialog dialog) {
        dialog.onLoaded = dialog.backgroundTask;
        prepare(dialog);
    }

    @Override
    public void dismiss() {
        closed = true;
        super.dismiss();
    }
}
