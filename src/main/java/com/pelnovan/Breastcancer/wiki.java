/*
 * Sets up a browser screen for a bundled HTML page. Each toolbar button and the search field get a
 * handler built around this activity. The WebView is configured with JavaScript enabled and then
 * loads the page. The mobile ads SDK is started, and interstitials are requested only after the
 * layout and the WebView are ready.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Web page screen for the local wiki page, with back, forward, reload, search, the saved-links
 * list and the menu, and an interstitial ad when com.google.firebase.a.t(this) allows it.
 */
public class wiki extends AppCompatActivity {
    public wiki self;
    public WebView webView;
    public InterstitialAd interstitialAdMob;
    public EditText searchField;
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton menuButton;
    public static final String EMPTY = new String();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.blog);
        // The progress dialog below is built from self, which points back at this activity.
        this.self = this;
        this.searchField = this.findViewById(R.id.ed_search);
        this.forwardButton = this.findViewById(R.id.btn_foward_new);
        this.backButton = this.findViewById(R.id.btn_back_new);
        this.refreshButton = this.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = this.findViewById(R.id.btn_bookmarklist);
        this.menuButton = this.findViewById(R.id.btn_menu);
        this.forwardButton.setOnClickListener(new WikiForwardClickListener(this));
        this.backButton.setOnClickListener(new WikiBackClickListener(this));
        this.refreshButton.setOnClickListener(new WikiLoadClickListener(this));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 5));
        // The dialog is not shown here; it is handed to the chrome client below.
        // setCancelable(false) keeps a back press from dismissing it while it is showing.
        ProgressDialog pDialog = new ProgressDialog(this.self);
        pDialog.setMessage("Loading Data...");
        pDialog.setCancelable(false);
        this.webView = this.findViewById(R.id.blog);
        // Pages that declare no encoding of their own are decoded as UTF-8.
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new com.appbrain.a.g2(this, 6));
        this.webView.setWebChromeClient(new ProgressWebChromeClient(this, pDialog, 7));
        // The WebView is registered with the ads SDK before its first page loads.
        MobileAds.registerWebView(this.webView);
        this.webView.loadUrl("file:///android_asset/webview/chapter002.html");
        MobileAds.initialize(this, new NoOpInitListener(7));
        // When this check fails, no interstitial is requested and this method leaves
        // interstitialAdMob unset.
        if (com.google.firebase.a.t(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), adRequest, new WikiAdLoadCallback(this, 0));
            InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), adRequest, new WikiAdLoadCallback(this, 1));
        }
    }
}
