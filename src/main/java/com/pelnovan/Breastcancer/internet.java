/*
 * Runs an in-app WebView browser over the bundled chapter003.html asset, with navigation,
 * search-text, menu and bookmark controls wired to listener classes that read and change this
 * activity's public fields. onCreate sets up the page, then loads AppLovin and AdMob banners and
 * AdMob interstitials in blocks that each check a.t separately. It also restores bookmarks from a
 * JSON string read through a.y. Unity Ads is initialized last with this activity as its listener;
 * on success it loads the placement that onBackPressed shows before finishing. The MaxAdListener
 * callbacks have empty bodies.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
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
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class internet extends AppCompatActivity implements MaxAdListener, IUnityAdsInitializationListener {
    public AdView admobBanner;
    public AdView admobBannerExtra;
    public MaxAdView appLovinBanner;
    /**
     * Starts empty. onCreate replaces it whole when a non-empty saved JSON list is found.
     */
    public ArrayList<String> bookmarks = new ArrayList();
    /**
     * Another reference to this activity, used as the Context for the progress dialog and the a.y
     * lookups.
     */
    public internet self;
    public WebView webView;
    public EditText searchField;
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton menuButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkButton;
    public ImageButton bookmarkListButton;
    public InterstitialAd interstitial;
    /**
     * The same id is passed to UnityAds.load after initialization and to UnityAds.show on back
     * press.
     */
    public String unityPlacement = "Interstitial_Android";
    /**
     * Null until restored from saved state under "ChapterFragment:Content", and written back under
     * that key in onSaveInstanceState.
     */
    public String savedUrl = null;
    public String currentPage = "";
    public static final String emptyString = new String();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.blog);
        this.self = this;
        // Both lookups of the WebView use R.id.blog, so the later cast lookup returns this same
        // view.
        this.webView = findViewById(R.id.blog);
        // The saved URL is read only when the key is present, so it stays null on a first launch.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.savedUrl = savedInstanceState.getString("ChapterFragment:Content");
        }

        this.searchField = findViewById(R.id.ed_search);
        this.forwardButton = findViewById(R.id.btn_foward_new);
        this.backButton = findViewById(R.id.btn_back_new);
        this.bookmarkButton = findViewById(R.id.btn_add_bookmark);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        this.menuButton = findViewById(R.id.btn_menu);
        // Each listener receives the activity itself rather than single views and works through
        // its fields when clicked.
        this.forwardButton.setOnClickListener(new InternetForwardClickListener(this));
        this.backButton.setOnClickListener(new InternetBackClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.refreshButton.setOnClickListener(new InternetLoadClickListener(this));
        this.searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 4));
        // The dialog is not shown here; it is handed to ProgressWebChromeClient below.
        final ProgressDialog progressDialog = new ProgressDialog(this.self);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.webView = (WebView)this.findViewById(R.id.blog);
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        // A WebView holds a single client, so this one is replaced further down by an
        // InternetWebViewClient built with 1. That later client handles the page's callbacks.
        this.webView.setWebViewClient(new InternetWebViewClient(this, 0));
        this.webView.loadUrl("file:///android_asset/webview/chapter003.html");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.requestFocus();
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.setSoundEffectsEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(this.webView);
        this.currentPage = "";
        this.webView.setWebViewClient(new InternetWebViewClient(this, 1));
        this.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 5));
        // Each ad block below calls a.t again, so each block is gated by that call's own result.
        if (com.google.firebase.a.t(this)) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new InternetAppLovinInitListener());
            String bannerUnitId = this.getResources().getString(R.string.bannerapplovin);
            // The banner is attached and loaded straight away. It does not wait for the SDK
            // callback, whose listener is empty.
            this.appLovinBanner = new MaxAdView(bannerUnitId, this);
            this.appLovinBanner.setListener(new EmptyMaxAdViewListener(4));
            this.appLovinBanner.setBackgroundColor(Color.WHITE);
            ((LinearLayout)this.findViewById(R.id.MaaxAdViewxza)).addView(this.appLovinBanner);
            this.appLovinBanner.loadAd();
        }

        // Mobile Ads is initialized on every create, whatever a.t returns.
        MobileAds.initialize(this, new NoOpInitListener(6));
        if (com.google.firebase.a.t(this)) {
            AdRequest ar2 = AdConfig2.createAdRequest();
            // Two loads share one request and one unit id. They differ only in the kind (1, then
            // 0) given to InternetAdLoadCallback.
            InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), ar2, new InternetAdLoadCallback(this, 1));
            InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), ar2, new InternetAdLoadCallback(this, 0));
        }

        if (com.google.firebase.a.t(this)) {
            (new AdRequest.Builder()).build();
            // The layout's adView222 banner gets a second AdView, created in code, as a child.
            // Only that child is given an adaptive size.
            this.admobBanner = (AdView)this.findViewById(R.id.adView222);
            this.admobBannerExtra = new AdView(this);
            this.admobBannerExtra.setAdUnitId(this.getString(R.string.banner_ad_unit_id));
            this.admobBanner.addView(this.admobBannerExtra);
            AdRequest adRequest = (new AdRequest.Builder()).build();
            WindowManager windowManager = this.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = (float)outMetrics.widthPixels;
            // Adaptive sizing needs a width in dp: pixel width divided by density, truncated. For
            // example, 1080 px at density 2.625 gives 411.
            int adWidth = (int)(adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            this.admobBannerExtra.setAdSize(adSize);
            this.admobBannerExtra.loadAd(adRequest);
            adRequest = (new AdRequest.Builder()).build();
            this.admobBanner.loadAd(adRequest);
            this.admobBanner.setAdListener(new AdViewListener(this, 6));
        }

        if (com.google.firebase.a.t(this)) {
            // The three ad containers are made visible only on this path; otherwise they keep
            // whatever visibility the layout gives them.
            this.findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            this.findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
            this.findViewById(R.id.adView222).setVisibility(View.VISIBLE);
        }

        Gson gson = new Gson();
        Type bookmarkListType = (new TypeToken<ArrayList<String>>() {
        }).getType();
        // A null or empty stored string leaves bookmarks as the empty list it started as;
        // otherwise the parsed JSON array takes its place.
        if (com.google.firebase.a.y(this.self) != null && !com.google.firebase.a.y(this.self).equals("")) {
            this.bookmarks = (ArrayList)gson.fromJson(com.google.firebase.a.y(this.self), bookmarkListType);
        }

        // The bookmark listener gets the same Gson instance that read the list.
        this.bookmarkButton.setOnClickListener(new InternetBookmarkClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));

        // Uses the application context and reports back to this activity's
        // onInitializationComplete or onInitializationFailed.
        UnityAds.initialize(getApplicationContext(), this.getResources().getString(R.string.Unity3dgameid), this);

    }

    @Override
    public final void onBackPressed() {
        // The Unity placement, loaded once the SDK is initialized, is shown. The activity then
        // finishes whether or not an ad appears.
        if (com.google.firebase.a.t(this)) {
            UnityAds.show((internet)this,this.unityPlacement);
        }

        this.finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the key that onCreate reads, so a recreated activity gets the value back;
        // a null value is stored as null.
        outState.putString("ChapterFragment:Content", this.savedUrl);
    }

    /**
     * This override and the pointer-capture override below only delegate to the superclass.
     */
    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onInitializationComplete() {
        // Loading starts only after a successful Unity initialization, and only if a.t returns
        // true at that moment.
        if (com.google.firebase.a.t(this)) {
            UnityAds.load(this.unityPlacement);
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    /**
     * The MAX banner is given an EmptyMaxAdViewListener, not this activity, so these empty methods
     * are not attached to it here.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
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
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
