package com.appbrain.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The redirect screen: follows an ad's click URL in a WebView until it reaches a store or app
 * link, which is then opened outside and the screen closes.
 */
public final class RedirectScreen extends ScreenBase {
    /**
     * The handler uses the main looper so timeout callbacks run on the thread that owns the
     * WebView.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tags the pending load timeout, so a new one replaces it.
     */
    public final Object timeoutToken = new Object();
    public WebView webView;
    public ProgressBar progressBar;
    public View errorView;
    public String lastUrl;
    public boolean hasError;

    public RedirectScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public final String getScreenName() {
        return "redirect";
    }

    @Override
    public final View createView(Bundle args, Bundle savedInstanceState) {
        String url = args.getString("url");
        webView = com.google.firebase.a.a(themedContext);
        // With no URL or no WebView there is nothing to show, so no view is built.
        if (url == null || webView == null) {
            return null;
        }
        com.google.firebase.a.f(webView);
        progressBar = new ProgressBar(themedContext);
        progressBar.setIndeterminate(true);
        TextView error = new TextView(themedContext);
        error.setText("\u21bb");
        error.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32.0F);
        // The error view starts hidden.
        error.setVisibility(View.GONE);
        error.setOnClickListener(new ReloadClickListener(this));
        errorView = error;
        webView.setWebViewClient(new WebViewClientAdapter(this, progressBar, 0));

        RelativeLayout layout = LayoutBuilder.createLayout(webView, progressBar);
        RelativeLayout.LayoutParams errorParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        errorParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The error view is added after createLayout, so it draws above both the page and the
        // progress bar, centred on the same spot.
        layout.addView(error, errorParams);
        // lastUrl is set before the first load starts.
        lastUrl = url;
        webView.loadUrl(url);
        return layout;
    }

    @Override
    public final void onDestroy() {
        // This removes only posts tagged with timeoutToken, so a pending timeout cannot fire after
        // the screen is destroyed.
        handler.removeCallbacksAndMessages(timeoutToken);
    }

    /**
     * Opens store and app links outside the WebView and closes the screen; returns whether the
     * URL was taken.
     */
    public static boolean handleUrl(RedirectScreen loader, String url) {
        Uri uri = Uri.parse(url);
        // The second check runs only when the first one declines the URI; either one taking it
        // closes the screen.
        if (com.google.firebase.a.g(loader.getActivity(), uri)
                || com.google.firebase.a.k(loader.getActivity(), uri)) {
            loader.closeScreen();
            return true;
        }
        return false;
    }
}
