/*
 * Rebuilds the youtube screen's WebView on each click. It fetches the view by id again, sets
 * encoding, zoom, JavaScript, geolocation and storage options, installs a g2 client, loads the
 * bundled chapter001.html asset and registers the view with Mobile Ads. A progress dialog is
 * created here and handed to ProgressWebChromeClient; this method never shows it.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class YoutubeReloadClick implements View.OnClickListener {
    public final youtube host;

    @Override
    public void onClick(View view) {
        // A new dialog is built on every click. Because setCancelable(false) is set, back and
        // outside taps cannot close it.
        ProgressDialog progressDialog = new ProgressDialog(host.activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        // Looking the view up again replaces the host's webView reference, which the back and
        // forward listeners also use.
        host.webView = (WebView) host.findViewById(R.id.youtube);
        host.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        host.webView.getSettings().setBuiltInZoomControls(true);
        host.webView.getSettings().setDisplayZoomControls(false);
        // This client and the chrome client set below both receive this listener rather than the
        // youtube activity.
        host.webView.setWebViewClient(new com.appbrain.a.g2(this, 7));
        host.webView.loadUrl("file:///android_asset/webview/chapter001.html");
        host.webView.getSettings().setJavaScriptEnabled(true);
        host.webView.getSettings().setGeolocationEnabled(true);
        host.webView.requestFocus();
        host.webView.getSettings().setLightTouchEnabled(true);
        host.webView.setSoundEffectsEnabled(true);
        host.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(host.webView);
        host.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 10));
    }

    public YoutubeReloadClick(youtube y) {
        host = y;
    }
}
