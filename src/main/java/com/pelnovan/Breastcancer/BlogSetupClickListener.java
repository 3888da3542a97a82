/*
 * On click, sets up the blog screen's WebView and loads the bundled opening chapter page from the
 * app's assets, with progress reported through a non-cancelable dialog handed to the chrome
 * client.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class BlogSetupClickListener implements android.view.View.OnClickListener {
    public final blog blog;

    public BlogSetupClickListener(blog blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(android.view.View v) {

        // The dialog is only built here; it goes to ProgressWebChromeClient at the end, together
        // with code 4.
        ProgressDialog pd = new ProgressDialog(blog.activity);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);

        // The found view is stored in blog.webView, so the rest of the blog screen works with this
        // same instance after the click.
        blog.webView = (WebView) blog.findViewById(R.id.blog);
        blog.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        blog.webView.getSettings().setBuiltInZoomControls(true);
        blog.webView.getSettings().setDisplayZoomControls(false);
        blog.webView.setWebViewClient(new com.appbrain.a.g2(this, 4));
        blog.webView.loadUrl("file:///android_asset/webview/chapter000.html");
        MobileAds.registerWebView(blog.webView);
        blog.webView.getSettings().setJavaScriptEnabled(true);
        blog.webView.getSettings().setGeolocationEnabled(true);
        blog.webView.requestFocus();
        blog.webView.getSettings().setLightTouchEnabled(true);
        blog.webView.setSoundEffectsEnabled(true);
        blog.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(blog.webView);
        blog.webView.setWebChromeClient(new ProgressWebChromeClient(this, pd, 4));

    }
}
