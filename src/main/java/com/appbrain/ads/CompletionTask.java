package com.appbrain.ads;

import com.appbrain.server.AppBrainServer;

/**
 * Offerwall steps around its page URL: kind 0 builds the URL in the background (the loader keeps
 * it), any other kind loads the page once the URL is there.
 */
public final class CompletionTask implements Runnable {
    public final OfferwallAdView view;
    public final int kind;

    public CompletionTask(OfferwallAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            view.loader.getValue();
            return;
        }
        // A screen closed before its URL was ready loads nothing.
        if (view.isClosed() || view.webView == null) {
            return;
        }
        String url = (String) view.loader.getValue();
        // The page comes from the in-process server stand-in, so nothing goes over the network.
        view.webView.loadDataWithBaseURL(url, AppBrainServer.page(url), "text/html", "UTF-8", null);
        if (view.adWebHelper != null) {
            view.adWebHelper.start();
        }
    }
}
