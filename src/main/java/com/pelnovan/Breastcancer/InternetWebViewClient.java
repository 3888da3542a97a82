/*
 * Navigation handler for the internet screen's WebView, whose behavior depends on the mode fixed
 * at construction.
 */
package com.pelnovan.Breastcancer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InternetWebViewClient extends WebViewClient {

    public final int mode;

    public final internet internet;

    @Override
public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
        }

    }
@SuppressWarnings("deprecation")
@Override
public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // In mode 1 every link loads in this same view, its URL is stored in internet.currentPage, and
    // returning true keeps the system from handling it; other modes let the base class decide.
    switch (mode) {
        case 1:
            view.loadUrl(url);
            internet.currentPage = url;
            return true;
        default:
            return super.shouldOverrideUrlLoading(view, url);
    }


}

    public InternetWebViewClient(internet internet, int mode) {
        super();
        this.mode = mode;
        this.internet = internet;
    }
}
