// Stand-in for the ad SDK's web dialog (not served): a dialog over the app's activity whose
// WebView (client: WebViewClientAdapter for dialogs) loads the app alert's page; once the page has
// loaded, its load callback hands the dialog to the alert fragment.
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
        this.webView = new WebView(activity);
        this.webView.setWebViewClient(new WebViewClientAdapter(this, activity, 1));
        this.contentView = this.webView;
        setContentView(this.webView);
    }

    /**
     * Loads the alert's page; WebViewClientAdapter marks the dialog loaded when it has finished.
     */
    public static void prepare(WebDialog dialog) {
        dialog.webView.loadUrl(dialog.adData.url);
    }

    /**
     * Loads the page and hands the dialog to its background task once loaded.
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
