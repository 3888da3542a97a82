package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.appbrain.TaskRunnable;
import com.appbrain.cache.ActivityUtil;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

public final class WebViewClientAdapter extends WebViewClient {
    public final KeyEvent.Callback host;
    public final Object target;
    // 0: target is a RedirectScreen and host its ProgressBar; otherwise target is a WebDialog and host its Activity
    public final int mode;

    public WebViewClientAdapter(Object target, KeyEvent.Callback host, int mode) {
        this.mode = mode;
        this.target = target;
        this.host = host;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        CreativeInfoManager.onResourceLoaded("com.appbrain", view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Logger.d("AppBrainAppLift|SafeDK: Execution> Lcom/appbrain/a/q2;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
            CreativeInfoManager.onWebViewPageFinished("com.appbrain", view, url);
        // The monitoring calls above run before the mode-specific handling.
        onPageFinishedImpl(view, url);
    }

    public void onPageFinishedImpl(WebView webView, final String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                // No timer is armed once the screen is closed.
                if (!((RedirectScreen) this.target).isClosed()) {
                    RedirectScreen loader = (RedirectScreen) this.target;
                    // reading the config holder also makes sure it is initialized
                    long delay = ResourceHolder.resources.getLong("rred_t", 10000);
                    // Clearing everything posted under timeoutToken first keeps a single pending
                    // timeout, so each page event pushes the deadline back; a finish at uptime T
                    // schedules the task at T + 10000 unless "rred_t" is configured.
                    loader.handler.removeCallbacksAndMessages(loader.timeoutToken);
                    loader.handler.postAtTime(new TaskRunnable(7, loader, url), loader.timeoutToken, SystemClock.uptimeMillis() + delay);
                }
                return;
            default:
                // Success needs no earlier error, a non-empty url and a host activity that is not
                // gone; any other case drops the dialog from pendingKeys instead.
                if (!((WebDialog) this.target).failed && !TextUtils.isEmpty(url) && !ActivityUtil.isActivityGone((Activity) this.host)) {
                    WebDialog dialog = (WebDialog) this.target;
                    dialog.loaded = true;
                    Runnable onLoaded = dialog.onLoaded;
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                } else {
                    CacheState.pendingKeys.remove((WebDialog) this.target);
                }
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.mode) {
            case 0:
                super.onPageStarted(view, url, favicon);
                // lastUrl is updated only when com.google.firebase.a.i accepts the url.
                if (com.google.firebase.a.i(url)) {
                    ((RedirectScreen) this.target).lastUrl = url;
                }
                // Progress is shown and the error view hidden only when handleUrl does not take
                // the url itself.
                if (!RedirectScreen.handleUrl((RedirectScreen) this.target, url)) {
                    ((ProgressBar) this.host).setVisibility(View.VISIBLE);
                    ((RedirectScreen) this.target).errorView.setVisibility(View.GONE);
                }
                if (!((RedirectScreen) this.target).isClosed()) {
                    RedirectScreen loader = (RedirectScreen) this.target;
                    // reading the config holder also makes sure it is initialized
                    long delay = ResourceHolder.resources.getLong("rload_t", 30000);
                    loader.handler.removeCallbacksAndMessages(loader.timeoutToken);
                    loader.handler.postAtTime(new TaskRunnable(7, loader, url), loader.timeoutToken, SystemClock.uptimeMillis() + delay);
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.appbrain", view, request, super.shouldInterceptRequest(view, request));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return CreativeInfoManager.onWebViewResponse("com.appbrain", view, url, super.shouldInterceptRequest(view, url));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        switch (this.mode) {
            case 0:
                return RedirectScreen.handleUrl((RedirectScreen) this.target, url);
            default:
                // Loading the dialog's own original URL is left to the WebView.
                if (url.equals(((WebDialog) this.target).webView.getOriginalUrl())) {
                    return false;
                }
                if (url.equals("close://")) {
                    ((WebDialog) this.target).cancel();
                    return true;
                } else if (!((WebDialog) this.target).loaded) {
                    return false;
                } else {
                    WebDialog dialog = (WebDialog) this.target;
                    CacheState.lastId = dialog.adData.id;
                    kotlinx.coroutines.v.j(dialog.getOwnerActivity(), url, 4);
                    return true;
                }
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 0:
                super.onReceivedError(view, errorCode, description, failingUrl);
                // When LayoutBuilder.hideErrors returns true, the error view and hasError are left
                // untouched.
                if (!LayoutBuilder.hideErrors()) {
                    ((RedirectScreen) this.target).errorView.setVisibility(View.VISIBLE);
                    ((RedirectScreen) this.target).hasError = true;
                    return;
                }
                return;
            default:
                ((WebDialog) this.target).failed = true;
                CacheState.pendingKeys.remove(((WebDialog) this.target));
                // Dismiss is called only when the dialog is currently showing.
                if (((WebDialog) this.target).isShowing()) {
                    ((WebDialog) this.target).dismiss();
                    return;
                }
                return;
        }
    }
}
