/*
 * On click, configures the activity's webView, registers webViewSecond with MobileAds, loads the
 * address passed in the url intent extra, then attaches the client objects; the ProgressDialog
 * built here goes only to ProgressWebChromeClient.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public final class WebViewLoadListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewLoadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.activity.self);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.activity.webView.requestFocus();
        this.activity.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.activity.webView.getSettings().setJavaScriptEnabled(true);
        MobileAds.registerWebView(this.activity.webViewSecond);
        // exit puts this extra when it opens WebViewActivity; without the extra, getStringExtra
        // returns null.
        this.activity.webView.loadUrl(this.activity.getIntent().getStringExtra("url"));
        this.activity.webView.setWebViewClient(new com.appbrain.a.g2(this, 3));
        this.activity.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 2));
    }
}
