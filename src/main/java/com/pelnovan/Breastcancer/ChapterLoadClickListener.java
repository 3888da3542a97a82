/*
 * On click, finds the chapter WebView in the fragment's root view, applies its settings and a
 * background colour chosen from the stored theme number, then loads the chapter's HTML file from
 * the app's assets. The fragment's chapterPath holds the folder and file name joined by '@'.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.pelnovan.Breastcancer.views.SimpleWebView;

public final class ChapterLoadClickListener implements android.view.View.OnClickListener {
    public final ChapterFragment fragment;

    public ChapterLoadClickListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {

        fragment.webView = (SimpleWebView) fragment.rootView.findViewById(R.id.chapter_content);
        fragment.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        fragment.webView.getSettings().setBuiltInZoomControls(true);
        fragment.webView.getSettings().setDisplayZoomControls(false);
        int themeColor = com.google.firebase.a.u(fragment.getActivity());
        int color = R.color.white;
        // Theme 1 gives khaki and 2 gives sepia; any other value keeps white.
        switch (themeColor) {
            case 1:
                color = R.color.khaki;
                break;
            case 2:
                color = R.color.sepia;
                break;
        }
        fragment.webView.setBackgroundColor(fragment.getResources().getColor(color));
        fragment.webView.setWebViewClient(new com.appbrain.a.g2(this, 1));
        String[] strTemp = fragment.chapterPath.split("@");
        fragment.webView.loadUrl("file:///android_asset/" + strTemp[0] + "/" + strTemp[1] + ".html");
        fragment.webView.getSettings().setJavaScriptEnabled(true);
        fragment.webView.getSettings().setGeolocationEnabled(true);
        fragment.webView.requestFocus();
        fragment.webView.getSettings().setLightTouchEnabled(true);
        fragment.webView.setSoundEffectsEnabled(true);
        fragment.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(fragment.webView);

    }
}
