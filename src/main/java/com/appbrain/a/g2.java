package com.appbrain.a;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.pelnovan.Breastcancer.WebViewActivity;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.partials.AppBrainAppLiftNetworkBridge;
import com.safedk.android.utils.Logger;

/**
 * One WebViewClient serves several hosts; mode selects the behaviour and host holds the host,
 * whose type depends on mode.
 */
public final class g2 extends WebViewClient {
    public final int mode;
    public final Object host;

    public g2(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects host to be an OfferwallScreen.
                boolean blocked = ((OfferwallScreen) this.host).isAppPopup();
                // If NetworkState.isConnected() or the host's isAppPopup() is true, the page is
                // replaced with an inline error page that links back to failingUrl; otherwise a toast
                // is shown and the host is closed.
                if (NetworkState.isConnected() || blocked) {
                    int ignored = com.google.firebase.a.b;
                    // The '#' in the colours is written as %23 so the data string is not cut at a
                    // fragment marker.
                    AppBrainAppLiftNetworkBridge.webviewLoadData(webView, ("<html><body style=\"color: %23444; background-color: %23fff\"><h2>There was a network error.</h2><p>Please check your internet connection and <a href=\"" + failingUrl + "\"> click here to try again</a>.</p><p><button onclick=\"adApi.close()\">Cancel</button></p></body></html>"), "text/html", "utf-8");
                    return;
                }
                Toast.makeText(((OfferwallScreen) this.host).getActivity(), "You are not connected to the internet", Toast.LENGTH_SHORT).show();
                ((OfferwallScreen) this.host).closeScreen();
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                if (!((OfferwallScreen) this.host).isAppPopup()) {
                    // Relative paths, URLs starting with the host's base URL, and data: URLs stay
                    // in the WebView (false); when isAppPopup() is true every URL is overridden.
                    if (url.startsWith("/") || url.startsWith(((OfferwallScreen) this.host).getBaseUrl()) || url.startsWith("data:")) {
                        z = false;
                    } else {
                        Uri uri = Uri.parse(url);
                        // Any other URL stays in the WebView only when both checks on the activity and
                        // the parsed Uri return false; if either returns true, loading is overridden.
                        if (!com.google.firebase.a.g(((OfferwallScreen) this.host).getActivity(), uri) && !com.google.firebase.a.k(((OfferwallScreen) this.host).getActivity(), uri)) {
                            z = false;
                        }
                    }
                }
                return z;
            // Modes 2 and 3 load the URL in the same WebView themselves and return true so the
            // default navigation does not run again; mode 2 also stores the URL in the activity's
            // pendingText.
            case 2:
                AppBrainAppLiftNetworkBridge.webviewLoadUrl(webView, url);
                ((WebViewActivity) this.host).pendingText = url;
                return true;
            case 3:
                AppBrainAppLiftNetworkBridge.webviewLoadUrl(webView, url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        CreativeInfoManager.onResourceLoaded("com.appbrain", webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Every mode reports the finished page before the mode-specific handling below.
        Logger.d("AppBrainAppLift|SafeDK: Execution> Lcom/appbrain/a/g2;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
        CreativeInfoManager.onWebViewPageFinished("com.appbrain", webView, url);
        safedk_g2_onPageFinished_632afb86cec43fcf7c58e0ab1cbacaab(webView, url);
    }

    public void safedk_g2_onPageFinished_632afb86cec43fcf7c58e0ab1cbacaab(WebView webView, String url) {
        // Every branch, including default, only calls super, so the mode has no effect here.
        switch (this.mode) {
            case 1:
                super.onPageFinished(webView, url);
                return;
            case 4:
                super.onPageFinished(webView, url);
                return;
            case 5:
                super.onPageFinished(webView, url);
                return;
            case 6:
                super.onPageFinished(webView, url);
                return;
            case 7:
                super.onPageFinished(webView, url);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The default response is passed through CreativeInfoManager, which returns the response
        // used for the request.
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.appbrain", webView, webResourceRequest, super.shouldInterceptRequest(webView, webResourceRequest));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return CreativeInfoManager.onWebViewResponse("com.appbrain", webView, url, super.shouldInterceptRequest(webView, url));
    }
}
