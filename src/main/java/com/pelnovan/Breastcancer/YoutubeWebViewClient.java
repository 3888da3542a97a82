/*
 * WebView client for the youtube activity whose behaviour depends on mode: in mode 1 every link
 * stays in the same WebView and its address is recorded in searchText.
 */
package com.pelnovan.Breastcancer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class YoutubeWebViewClient extends WebViewClient {
    public final int mode;
    public final youtube youtubeActivity;

    public YoutubeWebViewClient(youtube youtube, int mode) {
        super();
        this.mode = mode;
        this.youtubeActivity = youtube;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (mode) {
            case 1:
                webView.loadUrl(str);
                this.youtubeActivity.searchText = str;
                // Returning true tells WebView the navigation is handled, since loadUrl above has
                // already started it.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Both branches call super, so mode changes nothing here.
        switch (mode) {
            case 0:
                super.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }
}
