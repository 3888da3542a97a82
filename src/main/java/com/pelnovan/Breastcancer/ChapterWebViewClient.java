/*
 * Web view client for the chapter fragment whose behaviour is fixed by the mode given at
 * construction. Here mode 0 is the one that loads each clicked link in the same web view and
 * stores it in the owner's htmlUrl. Other modes defer to the base client, and page-finished events
 * reach the base class in every mode.
 */
package com.pelnovan.Breastcancer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChapterWebViewClient extends WebViewClient {
    private final ChapterFragment owner;
    private final int mode;

    public ChapterWebViewClient(ChapterFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (mode) {
            case 0:
                webView.loadUrl(url);
                // Set right after the load is queued, so htmlUrl names the requested link even
                // before that page has finished loading.
                owner.htmlUrl = url;
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 1:
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
	}
}
