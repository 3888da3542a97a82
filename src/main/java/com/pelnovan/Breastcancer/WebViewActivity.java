/*
 * Shows a browser screen in which a WebView loads the URL from the intent's "url" extra. Toolbar
 * buttons get navigation, bookmark, refresh, YouTube and menu listeners, and bookmarks are
 * restored from a JSON string array read through com.google.firebase.a.y. AppLovin MAX, AdMob and
 * StartApp ads are loaded or shown only when com.google.firebase.a.t returns true. The activity is
 * its own MAX interstitial listener but leaves all six callbacks empty. currentUrl survives
 * recreation through the saved-state bundle.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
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
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.adsbase.StartAppAd;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WebViewActivity extends AppCompatActivity implements MaxAdListener {
    /**
     * Log tag shared with WebViewInterstitialCallback.
     */
    public static final String TAG = new String();
    public ImageButton backButton;
    public ImageButton bookmarkButton;
    public ImageButton bookmarkListButton;
    /**
     * Replaced as a whole in onCreate when a saved JSON list exists. Otherwise it stays this empty
     * list.
     */
    public ArrayList bookmarks = new ArrayList();
    public String currentUrl = null;
    public ImageButton forwardButton;
    /**
     * Stays null until a mode-1 WebViewInterstitialCallback stores a loaded ad. That callback sets
     * it back to null when its load fails.
     */
    public InterstitialAd interstitialAd;
    public MaxAdView maxBannerView;
    public MaxInterstitialAd maxInterstitial;
    public ImageButton menuButton;
    public String pendingText = "";
    public ImageButton refreshButton;
    public EditText searchField;
    /**
     * Same object as this, set in onCreate, and used as the Context for the ProgressDialog and the
     * saved-bookmark read.
     */
    public WebViewActivity self;
    public WebView webView;
    public WebView webViewSecond;
    public AdView adViewTop;
    public AdView adViewBottom;
    public ImageButton youtubeButton;

    @Override
    public final void onBackPressed() {
        // The StartApp ad is shown only when a.t(this) is true. The activity finishes in every
        // case, so back never walks the WebView history.
        if (com.google.firebase.a.t(this)) {
            StartAppAd.showAd(this);
        }
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onCreate.
        outState.putString("ChapterFragment:Content", this.currentUrl);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The return value is ignored here; the same check is repeated before each ad block below.
        com.google.firebase.a.t(this);
        this.self = this;
        this.webView = findViewById(R.id.webView);
        this.webViewSecond = findViewById(R.id.webView);
        this.searchField = findViewById(R.id.ed_search);
        this.forwardButton = findViewById(R.id.btn_foward_new);
        this.backButton = findViewById(R.id.btn_back_new);
        this.bookmarkButton = findViewById(R.id.btn_add_bookmark);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        this.youtubeButton = findViewById(R.id.btn_youtube);
        ImageButton blogButton = findViewById(R.id.btn_blog);
        this.menuButton = findViewById(R.id.btn_menu);
        // currentUrl is restored only when the bundle has the key; on a fresh start it stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.currentUrl = savedInstanceState.getString("ChapterFragment:Content");
        }
        this.forwardButton.setOnClickListener(new WebViewForwardClickListener(this));
        this.backButton.setOnClickListener(new WebViewBackClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.youtubeButton.setOnClickListener(new WebViewYoutubeClickListener(this));
        this.refreshButton.setOnClickListener(new WebViewLoadListener(this));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The anonymous TypeToken subclass keeps the ArrayList<String> type at runtime, so Gson
        // can build a list of strings.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        // A null or empty saved string keeps the empty default list. a.y is called up to three
        // times, so it must give the same value on each call.
        if (!(com.google.firebase.a.y(this.self) == null || com.google.firebase.a.y(this.self).equals(""))) {
            this.bookmarks = gson.fromJson(com.google.firebase.a.y(this.self), listType);
        }
        this.bookmarkButton.setOnClickListener(new WebViewBookmarkClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
        this.searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 2));
        // The dialog is built but not shown here; it is handed to ProgressWebChromeClient below.
        ProgressDialog progressDialog = new ProgressDialog(this.self);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.webView.requestFocus();
        // The UTF-8 default encoding and JavaScript take effect for the loadUrl call below because
        // they are set first.
        this.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webViewSecond.setSoundEffectsEnabled(true);
        this.webViewSecond.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(this.webViewSecond);
        this.webViewSecond.getSettings().setBuiltInZoomControls(true);
        this.webView.loadUrl(getIntent().getStringExtra("url"));
        this.pendingText = "";
        this.webView.setWebViewClient(new com.appbrain.a.g2(this, 2));
        this.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 1));
        // The mediation provider is set before initializeSdk. Then one MAX interstitial is loaded
        // with this activity as listener, and a white MAX banner is added to MaaxAdViewxz and
        // loaded.
        if (com.google.firebase.a.t(this)) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
            this.maxInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            this.maxInterstitial.setListener(this);
            this.maxInterstitial.loadAd();
            this.maxBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            this.maxBannerView.setListener(new EmptyMaxAdViewListener(1));
            this.maxBannerView.setBackgroundColor(Color.WHITE);
            ((LinearLayout) findViewById(R.id.MaaxAdViewxz)).addView(this.maxBannerView);
            this.maxBannerView.loadAd();
        }
        // MobileAds is initialized on every creation, even when the ad checks fail.
        MobileAds.initialize(this, new NoOpInitListener(2));
        if (com.google.firebase.a.t(this)) {
            AdRequest adRequest = AdConfig2.createAdRequest();
            // Two loads share one request. The mode-0 callback only logs, while mode 1 stores its
            // ad in interstitialAd, so only that load's result is kept.
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new WebViewInterstitialCallback(this, 0));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new WebViewInterstitialCallback(this, 1));
            AdView mAdView = findViewById(R.id.adView2);
            AdView adView = new AdView(this);
            this.adViewBottom = adView;
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            mAdView.addView(this.adViewBottom);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // The adaptive banner width is in dp: pixel width divided by density, truncated. For
            // example, 1080 px at density 2.625 gives 411.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
            this.adViewBottom.setAdSize(adSize);
            this.adViewBottom.loadAd(adRequest2);
            AdRequest adRequest3 = new AdRequest.Builder().build();
            AdView adView2 = findViewById(R.id.adView2);
            this.adViewTop = adView2;
            adView2.loadAd(adRequest3);
            this.adViewTop.setAdListener(new AdViewListener(this, 1));
        }
        // Ad containers are made visible only under the same check; otherwise they keep the
        // visibility set in the layout.
        if (com.google.firebase.a.t(this)) {
            findViewById(R.id.banner_container234).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxz).setVisibility(View.VISIBLE);
            findViewById(R.id.adView2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Nothing in this class reacts to MAX interstitial load, failure, display, hide or click.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
