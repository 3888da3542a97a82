package com.appbrain.ads;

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
        // Kind 0 only fills the loader; it never touches the web view.
        if (kind == 0) {
            view.loader.getValue();
            return;
        }
        // A screen closed before its URL was ready loads nothing.
        if (view.isClosed() || view.webView == null) {
            return;
        }
        String url = (String) view.loader.getValue();
        view.webView.loadUrl(url);
        // The helper is optional; the page loads without it.
        if (view.adWebHelper != null) {
            view.adWebHelper.start();
        }
    }
}
