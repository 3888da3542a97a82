/*
 * Screen that shows a WebView page from the app's assets, with browser-style buttons, a search
 * field and bookmarks read as a JSON list of strings. When a.t(this) is true, it loads an AdMob
 * interstitial on create, and on back it loads and shows a Unity interstitial before finishing.
 * Button, text and WebView behaviour is handed to listener and client objects that are given this
 * activity. savedContent is carried across recreation through the instance-state bundle.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.appbrain.AdConfig2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class youtube extends AppCompatActivity {

    public youtube activity;
    public final static String EMPTY_STRING = new String();
    public WebView webView;
    public InterstitialAd interstitialAd;
    public ImageButton forwardButton, backButton, bookmarkButton,
            bookmarkListButton, menuButton, refreshButton;

    public EditText searchField;
    public String savedContent = null;
    public ArrayList bookmarks = new ArrayList();
    public String searchText = "";
    //unity inter ads
    public String adPlacement = "Interstitial_Android";

    @Override
    public final void onBackPressed() {

        // The activity finishes whether or not the ad branch runs.
        if (com.google.firebase.a.t(youtube.this)) {
            UnityAds.load(adPlacement);
            UnityAds.show(youtube.this, adPlacement);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yotube);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        if (com.google.firebase.a.t(youtube.this)) {
            AdRequest adRequest2 = AdConfig2.createAdRequest();
            // Mode 5 of AdLoadCallbackDispatcher decides what happens with the loaded ad. This
            // request is made only when a.t returns true.
            InterstitialAd.load(youtube.this, getResources().getString(R.string.Interstitialadmob), adRequest2, new AdLoadCallbackDispatcher(this, 5));

        }

        // Must be assigned before the listeners below, which are built from activity and would
        // otherwise get null.
        activity = this;

        webView = (WebView) findViewById(R.id.youtube);
        searchField = (EditText) findViewById(R.id.ed_search);
        forwardButton = (ImageButton) findViewById(R.id.btn_foward_new);
        backButton = (ImageButton) findViewById(R.id.btn_back_new);
        bookmarkButton = (ImageButton) findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton) findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);

        // Restores content written by onSaveInstanceState. On a first launch, or without that key,
        // savedContent stays null.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("ChapterFragment:Content")) {
            savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }


        forwardButton.setOnClickListener(new YoutubeForwardClick(this));

        backButton.setOnClickListener(new YoutubeBackClick(activity));

        menuButton.setOnClickListener(new MenuClickListener(activity));

        refreshButton.setOnClickListener(new YoutubeReloadClick(activity));


        searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 6));
        // The dialog cannot be dismissed by the user. Showing and hiding it is left to the chrome
        // client it is passed to.
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("Loading Data...");
        progress.setCancelable(false);
        webView = (WebView) findViewById(R.id.youtube);

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new YoutubeWebViewClient(activity, 0));
        webView.loadUrl("file:///android_asset/webview/chapter001.html");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(webView);
        searchText = "";
        // A WebView holds one WebViewClient, so this mode 1 client replaces the mode 0 one set
        // before loadUrl.
        webView.setWebViewClient(new YoutubeWebViewClient(activity, 1));

        webView.setWebChromeClient(new ProgressWebChromeClient(this, progress, 9));

        final com.google.gson.Gson gson = new com.google.gson.Gson();

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();

        // A null or empty stored string leaves bookmarks as the empty list. Otherwise the string
        // is parsed as a JSON array of strings.
        if (com.google.firebase.a.y(youtube.this) != null && !com.google.firebase.a.y(youtube.this).equals("")) {
            bookmarks = gson.fromJson(com.google.firebase.a.y(youtube.this), listType);
        }


        // The same Gson instance is shared with the bookmark button's listener.
        bookmarkButton.setOnClickListener(new YoutubeBookmarkClickListener(activity, gson));


        bookmarkListButton.setOnClickListener(new BookmarkListClickListener(activity));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written under the same key that onCreate reads, so the value survives activity
        // recreation.
        savedInstanceState.putString("ChapterFragment:Content", savedContent);
    }
}
