/*
 * Web view client for the blog screen whose behaviour is fixed by the mode passed at construction.
 * Mode 1 loads each clicked link in the same web view and records it as the owner's currentUrl.
 * Other modes leave links to the base client, and page-finished events reach the base class in
 * every mode.
 */
package com.pelnovan.Breastcancer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BlogWebViewClient extends WebViewClient {
    private final blog owner;
    private final int mode;

    public BlogWebViewClient(blog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (mode) {
            case 1:
                webView.loadUrl(url);
                owner.currentUrl = url;
                // Returning true tells the web view this method already started the load, so it
                // does not load the URL a second time.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
