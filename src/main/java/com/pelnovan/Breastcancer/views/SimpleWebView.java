package com.pelnovan.Breastcancer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows a chapter's page in layout_detail.
 */
public class SimpleWebView extends WebView {
    /**
     * The two-argument constructor lets layouts inflate it from XML.
     */
    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
