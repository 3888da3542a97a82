/*
 * On a click, binds the wiki screen's WebView, configures it and loads a bundled HTML chapter from
 * the app's assets. Each click repeats the whole setup and creates a fresh progress dialog, which
 * is handed to ProgressWebChromeClient rather than shown here.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class WikiLoadClickListener implements View.OnClickListener {

    public final wiki wiki;


    @Override
    public void onClick(View it) {

        ProgressDialog pDialog = new ProgressDialog(wiki.self);
        pDialog.setMessage("Loading Data...");
        pDialog.setCancelable(false);

        // The view is looked up again on every click and stored in wiki.webView, replacing
        // whatever that field held before.
        wiki.webView = (WebView) wiki.findViewById(R.id.blog);
        WebSettings webSettings = wiki.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Built-in zoom stays on for pinch gestures while the on-screen zoom buttons are hidden.
        wiki.webView.getSettings().setBuiltInZoomControls(true);
        wiki.webView.getSettings().setDisplayZoomControls(false);
        wiki.webView.setWebViewClient(new com.appbrain.a.g2(this, 6));
        wiki.webView.loadUrl("file:///android_asset/webview/chapter002.html");
        MobileAds.registerWebView(wiki.webView);
        WebSettings webSetting = wiki.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        wiki.webView.requestFocus();
        webSetting.setLightTouchEnabled(true);
        wiki.webView.setSoundEffectsEnabled(true);
        webSetting.setDatabaseEnabled(true);
        WebChromeClient webClient = new ProgressWebChromeClient(this, pDialog, 8);
        wiki.webView.setWebChromeClient(webClient);

    }

    public WikiLoadClickListener(wiki wiki) {
        this.wiki = wiki;
    }
}
