package com.google.android.material.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;

import com.pelnovan.Breastcancer.ChapterFragment;
import com.pelnovan.Breastcancer.WebViewActivity;
import com.pelnovan.Breastcancer.blog;
import com.pelnovan.Breastcancer.internet;
import com.pelnovan.Breastcancer.wiki;
import com.pelnovan.Breastcancer.youtube;

/**
 * The search field of the screens that show a WebView: as the text changes, the page's matches
 * of it are highlighted. The mode names the host: 1 ChapterFragment, 2 WebViewActivity, 3 blog,
 * 4 internet, 5 wiki, 6 youtube.
 */
public final class y implements TextWatcher {
    public final Object host;
    public final int mode;

    public y(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    private WebView webView() {
        switch (mode) {
            case 1:
                return ((ChapterFragment) host).webView;
            case 2:
                return ((WebViewActivity) host).webView;
            case 3:
                return ((blog) host).webView;
            case 4:
                return ((internet) host).webView;
            case 5:
                return ((wiki) host).webView;
            default:
                return ((youtube) host).webView;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        webView().findAllAsync(s.toString());
    }
}
