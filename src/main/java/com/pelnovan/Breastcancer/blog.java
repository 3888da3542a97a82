/*
 * Shows bundled HTML pages in a WebView with back, forward, refresh, search, menu and bookmark
 * controls, and sets up banner and interstitial ads. onCreate binds the views, wires each control
 * to its listener, configures the WebView and loads the first page, then runs each ad loading
 * block only when com.google.firebase.a.t(this) returns true, and finally loads the saved
 * bookmarks. The string kept under the ChapterFragment:Content key survives recreation through the
 * bundle. Pressing back finishes the activity after first requesting an IronSource interstitial
 * under the same condition.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.appbrain.AdConfig2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class blog extends AppCompatActivity implements MaxAdListener {

    /**
     * Holds this activity once onCreate runs; used as the context for the progress dialog and for
     * the bookmark lookup.
     */
    public blog activity;
    public WebView webView;
    /**
     * Null unless the bundle passed to onCreate had the ChapterFragment:Content key; whatever it
     * holds is written back in onSaveInstanceState.
     */
    public String savedContent = null;
    /**
     * Replaced by the list Gson parses in onCreate; left as this empty list when the value from
     * com.google.firebase.a.y is null or an empty string.
     */
    public ArrayList bookmarks = new ArrayList<>();
    public MaxAdView maxAdView;
    public String currentUrl = "";
    public InterstitialAd interstitialAd;
    public EditText searchField;
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton bookmarkButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton menuButton;
    /**
     * The layout's AdView, which also receives the adaptive banner created in code as a child.
     */
    public com.google.android.gms.ads.AdView admobBanner;
    public com.google.android.gms.ads.AdView admobBannerExtra;
    public static final String EMPTY_STRING = new String();

    public blog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.blog);
        com.google.firebase.a.t(this);
        this.activity = this;
        this.webView = this.findViewById(R.id.blog);
        this.searchField = this.findViewById(R.id.ed_search);
        this.forwardButton = this.findViewById(R.id.btn_foward_new);
        this.backButton = this.findViewById(R.id.btn_back_new);
        this.bookmarkButton = this.findViewById(R.id.btn_add_bookmark);
        this.refreshButton = this.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = this.findViewById(R.id.btn_bookmarklist);
        this.menuButton = this.findViewById(R.id.btn_menu);
        if (null != savedInstanceState && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }

        this.forwardButton.setOnClickListener(new BlogForwardClickListener(this));
        this.backButton.setOnClickListener(new BlogBackClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.refreshButton.setOnClickListener(new BlogSetupClickListener(this));
        this.searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 3));
        // The dialog is not shown here; it is passed to ProgressWebChromeClient below.
        ProgressDialog pDialog = new ProgressDialog(this.activity);
        pDialog.setMessage("Loading Data...");
        pDialog.setCancelable(false);
        this.webView = findViewById(R.id.blog);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setWebViewClient(new BlogWebViewClient(this, 0));
        com.google.android.gms.ads.MobileAds.registerWebView(this.webView);
        this.webView.loadUrl("file:///android_asset/webview/chapter000.html");
        WebSettings webSetting = this.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        this.webView.requestFocus();
        webSetting.setLightTouchEnabled(true);
        this.webView.setSoundEffectsEnabled(true);
        webSetting.setDatabaseEnabled(true);
        com.google.android.gms.ads.MobileAds.registerWebView(this.webView);
        this.currentUrl = "";


        // A WebView keeps only the last client set, so this mode 1 client replaces the mode 0 one
        // set above and handles navigation.
        this.webView.setWebViewClient(new BlogWebViewClient(this, 1));
        this.webView.setWebChromeClient(new ProgressWebChromeClient(this, pDialog, 3));
        if (com.google.firebase.a.t(this)) {
            // The mediation provider is set before initializeSdk, and the banner is created, given
            // its listener and attached to the layout before loadAd.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new BlogAppLovinInitListener());
            this.maxAdView = new com.applovin.mediation.ads.MaxAdView(this.getResources().getString(R.string.bannerapplovin), this);
            maxAdView.setListener(new EmptyMaxAdViewListener(2));
            maxAdView.setBackgroundColor(Color.WHITE);
            LinearLayout layoutContainer = this.findViewById(R.id.MaaxAdViewxza);
            layoutContainer.addView(maxAdView);
            maxAdView.loadAd();
        }

        // This initialization runs whether or not the check around the other ad blocks passes.
        com.google.android.gms.ads.MobileAds.initialize(this, new NoOpInitListener(3));

        if (com.google.firebase.a.t(this)) {
            AdRequest adRequest = AdConfig2.createAdRequest();
            // AdLoadCallbackDispatcher in mode 0 receives the load result for the interstitial
            // unit named by the Interstitialadmob string.
            InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), adRequest, new AdLoadCallbackDispatcher(this, 0));
        }

        if (com.google.firebase.a.t(this)) {
            new AdRequest.Builder().build();
            this.admobBanner = (AdView) findViewById(R.id.adView222);
            // A second AdView is created in code with the banner_ad_unit_id unit and nested inside
            // adView222, which also loads its own request below.
            this.admobBannerExtra = new AdView(this);
            this.admobBannerExtra.setAdUnitId(this.getString(R.string.banner_ad_unit_id));
            this.admobBanner.addView(this.admobBannerExtra);
            AdRequest adRequest = (new AdRequest.Builder()).build();
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = (float) outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts the screen width from pixels to density-independent pixels, dropping the
            // fraction; for example 1080 px at density 2.75 gives 392.7, cast to 392.
            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // The size is set before loadAd, which an AdView requires.
            this.admobBannerExtra.setAdSize(adSize);
            this.admobBannerExtra.loadAd(adRequest);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            this.admobBanner.loadAd(adRequest2);
            this.admobBanner.setAdListener(new AdViewListener(this, 2));
        }
        if (com.google.firebase.a.t(this)) {
            // The three ad containers are made visible only under the same condition; otherwise
            // they keep whatever visibility the layout gives them.
            this.findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            this.findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
            this.findViewById(R.id.adView222).setVisibility(View.VISIBLE);
        }

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type ArrayList<String>, so Gson
        // builds a list of strings from the JSON.
        Type bookmarkType = (new TypeToken<ArrayList<String>>() {
        }).getType();
        if (com.google.firebase.a.y(this.activity) != null && !com.google.firebase.a.y(this.activity).equals("")) {
            this.bookmarks = gson.fromJson(com.google.firebase.a.y(this.activity), bookmarkType);
        }


        // The bookmark listener gets the same Gson instance that parsed the saved list.
        this.bookmarkButton.setOnClickListener(new BlogBookmarkClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));


    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores savedContent, possibly null, under the same key that onCreate reads.
        outState.putString("ChapterFragment:Content", this.savedContent);
    }


    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * The MaxAdListener callbacks all have empty bodies; the banner created in onCreate reports to
     * EmptyMaxAdViewListener instead.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onBackPressed() {

        // Only when com.google.firebase.a.t returns true, an interstitial is requested and then
        // shown under the DefaultInterstitial placement, right after the load call.
        if (com.google.firebase.a.t(this)) {
            IronSource.loadInterstitial();
            IronSource.showInterstitial("DefaultInterstitial");
        }
        // finish runs on every back press whether or not an interstitial was requested, and the
        // base onBackPressed is not called.
        finish();
    }

}
