/*
 * On click, finds the WebView with id blog, stores it in the internet activity's webView field,
 * configures it and loads a page from the app's assets. A ProgressDialog is built here and only
 * handed to ProgressWebChromeClient together with this listener; this class never calls show on
 * it.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up the internet WebView and loads a bundled asset page.
 */
public final class InternetLoadClickListener implements View.OnClickListener {

    /**
     * Owning activity; every click reassigns its webView field and reconfigures that view from
     * scratch.
     */
    public final internet internet;

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.internet.self);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.internet.webView = (WebView) this.internet.findViewById(R.id.blog);
        this.internet.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.internet.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        this.internet.webView.getSettings().setDisplayZoomControls(false);
        this.internet.webView.setWebViewClient(new com.appbrain.a.g2(this, 5));
        this.internet.webView.loadUrl("file:///android_asset/webview/chapter003.html");
        this.internet.webView.getSettings().setJavaScriptEnabled(true);
        this.internet.webView.getSettings().setGeolocationEnabled(true);
        this.internet.webView.requestFocus();
        this.internet.webView.getSettings().setLightTouchEnabled(true);
        this.internet.webView.setSoundEffectsEnabled(true);
        this.internet.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(this.internet.webView);
        this.internet.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 6));
    }

    public InternetLoadClickListener(internet internet) {
        this.internet = internet;
    }
}
