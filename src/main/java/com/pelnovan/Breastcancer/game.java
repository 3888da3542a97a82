/*
 * Runs the book's reading screen. onCreate finds the views, attaches listeners, fills a two-sided
 * SlidingMenu with a chapter list and a bookmark list, opens a page through loadPage and starts
 * several ad SDKs. loadPage is the central redraw: it rebuilds the pager for chapterIndex, syncs
 * the chapter menu's selection and sets the bookmark icon. The theme buttons and options-menu
 * items store a new theme value and call loadPage again. onClick shares state with the other
 * methods through chapterIndex and pageIndex, the bookmarks list, and the backgroundMenuOpen and
 * fullscreenMode flags. The handler carries the 3-second fullscreen-button timer and the MAX ad
 * reload retries, and onDestroy clears both.
 */
package com.pelnovan.Breastcancer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.appbrain.AdConfig2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.il;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.adapters.PartPagerAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.pelnovan.Breastcancer.model.Part;
import com.pelnovan.Breastcancer.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the click listener for the controls and the about dialog's contact link, as the
 * Unity Ads initialization listener (both of those callbacks are empty) and as the MaxAdListener
 * for maxInterstitialAd.
 */
public class game extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
    public static final String EMPTY_STRING = new String();
    public static final byte[] EMPTY_BYTES = new byte[0];
    public Button btnArabic;
    public Button btnBack;
    public Button btnEnglish;
    public Button btnEnglish2;
    public Button btnFarsi;
    public Button btnFrench;
    public Button btnFrench2;
    public Button btnGerman;
    public Button btnGerman2;
    public Button btnHindi;
    public Button btnIndonesian;
    public Button btnIndonesian2;
    public Button btnItalian;
    public Button btnMalay;
    /**
     * layoutBackground is the theme panel that the btn_background case and
     * setBackgroundMenuVisible show and hide; btnBackground is the toggle that stays disabled and
     * selected while that panel is involved.
     */
    public LinearLayout layoutLanguage,btnShare,btnBackground,layoutBackground,layoutLanguageChange;
    public Button btnPortuguese;
    public Button btnPortuguese2;
    public Button btnRussian;
    public Button btnRussian2;
    public Button btnSpanish;
    public Button btnSpanish2;
    public Button btnTurkish;
    /**
     * Replaced in onCreate by the application's chapter model and indexed by chapterIndex in
     * loadPage, so an index at or past its size throws IndexOutOfBoundsException there.
     */
    public ArrayList<Part> chapters = new ArrayList<>();
    public RelativeLayout controller;
    public ImageButton btnFullscreen;
    public ImageView bookmarkIcon;
    public PartPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator pageIndicator;

    public AnimatorSet backgroundAnimator;
    public ObjectAnimator controllerAnimator;

    public AdView adView, bannerAdView;
    public MaxInterstitialAd maxInterstitialAd;
    /**
     * Counts MAX interstitial load failures since the last successful load; onAdLoaded resets it
     * to 0 and onAdLoadFailed uses it as the backoff exponent.
     */
    public int adLoadFailures;

    public StartAppAd startAppAd;
    public InterstitialAd interstitialAd;

    /**
     * Starts another instance of this same activity through startActivityChecked;
     * showRecyclerViewWithBanner below does exactly the same.
     */
    public void showRecyclerViewWithNativeAd(View view) {
        startActivityChecked(game.this, new Intent(this, game.class));
    }

    public void showRecyclerViewWithBanner(View view) {
        startActivityChecked(game.this, new Intent(this, game.class));
    }

    /**
     * True after hideController has slid the controller off screen; the btn_fullscreen case flips
     * it on each tap.
     */
    public boolean fullscreenMode;
    public Handler handler;
    public ChapterListFragment menuFragment;
    public SecondaryMenuFragment secondaryMenuFragment;
    /**
     * Tracks whether the theme panel was opened by btn_background; every path that closes the
     * panel resets it to false right after calling setBackgroundMenuVisible.
     */
    public boolean backgroundMenuOpen;
    /**
     * Pixel width read once in onCreate; hideController moves the controller by its negative so
     * the controller leaves the screen entirely. Nothing here refreshes it afterwards.
     */
    public int screenWidth;

    /**
     * Posted 3000 ms after onCreate and re-posted on each user interaction, so it runs only after
     * 3 seconds without input.
     */
    public GameDelayedRunnable hideFullscreenRunnable;
    /**
     * The chapter and page currently shown; loadPage sets them, and the bookmark checks and theme
     * reloads read them.
     */
    public int chapterIndex;
    public ArrayList<Bookmark> bookmarks;
    public int pageIndex;

    /**
     * Runs before onCreate. new Handler() binds to the Looper of the constructing thread, which
     * for an activity is the main thread, so every runnable posted on it runs on the UI thread.
     */
    public game() {
        new StartAppNativeAd(this);
        bookmarks = new ArrayList<>();
        startAppAd = new StartAppAd(this);
        new StartupPlaceholder();
        handler = new Handler();
        hideFullscreenRunnable = new GameDelayedRunnable(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, so this call comes before
        // the layout is set.
        requestWindowFeature(1);
        setContentView(R.layout.game);
        // Display.getWidth gives the width in pixels for the orientation the screen has at this
        // moment.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        // These lookups depend on setContentView having run first; otherwise findViewById returns
        // null and the casts succeed on null, so the failure would only show up later as a
        // NullPointerException.
        btnEnglish = (Button) findViewById(R.id.btnEnglish);
        btnSpanish = (Button) findViewById(R.id.btnEspañol);
        btnPortuguese = (Button) findViewById(R.id.btnPortuguês);
        btnFrench= (Button) findViewById(R.id.btnFrançais);
        btnIndonesian= (Button) findViewById(R.id.btnIndonesian);
        btnGerman= (Button) findViewById(R.id.btnDeutsch);
        btnRussian = (Button) findViewById(R.id.btnРусский);
        btnItalian = (Button) findViewById(R.id.btnItaliano);
        btnArabic = (Button) findViewById(R.id.btnArabic);
        btnTurkish = (Button) findViewById(R.id.btnTürkçe);
        btnMalay = (Button) findViewById(R.id.btnBMelayu);
        btnFarsi = (Button) findViewById(R.id.btnFarsi);
        btnHindi = (Button) findViewById(R.id.btnhindi);
        btnEnglish2 = (Button) findViewById(R.id.btnEnglish1);
        btnSpanish2 = (Button) findViewById(R.id.btnEspañol1);
        btnPortuguese2 = (Button) findViewById(R.id.btnPortuguês1);
        btnFrench2 = (Button) findViewById(R.id.btnFrançais1);
        btnIndonesian2 = (Button) findViewById(R.id.btnIndonesian1);
        btnGerman2 = (Button) findViewById(R.id.btnDeutsch1);
        btnRussian2 = (Button) findViewById(R.id.btnРусский1);
        btnBack = (Button) findViewById(R.id.btnBack);

        layoutLanguage = (LinearLayout) findViewById(R.id.layoutLanguage);
        layoutLanguageChange = (LinearLayout) findViewById(R.id.layoutLanguageChange);

        this.controller = (RelativeLayout) findViewById(R.id.controller);

        this.layoutBackground = (LinearLayout) findViewById(R.id.layout_background);
        this.btnFullscreen = (ImageButton) findViewById(R.id.btn_fullscreen);
        this.btnBackground = (LinearLayout) findViewById(R.id.btn_background);
        this.bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);

        Base64.encodeToString(EMPTY_BYTES, 10);

        btnShare = (LinearLayout) findViewById(R.id.btn_share);

        ImageView imgShare = (ImageView) findViewById(R.id.img_share);
        btnShare.setOnClickListener(new ShareClickListener(this));

        // The language panel is shown and hidden through these two listeners, and each of the
        // twenty language buttons below gets its own numbered page listener, from 0 up to 19.
        layoutLanguageChange.setOnClickListener(new GameLanguageShowClickListener(this));
        btnBack.setOnClickListener(new GameHideClickListener(this));

        btnEnglish.setOnClickListener(new GamePage0Listener(this));
        btnSpanish.setOnClickListener(new GamePage1Listener(this));
        btnPortuguese.setOnClickListener(new GamePage2Listener(this));
        btnFrench.setOnClickListener(new GamePage3Listener(this));
        btnIndonesian.setOnClickListener(new GamePage4Listener(this));
        btnGerman.setOnClickListener(new GamePage5Listener(this));
        btnRussian.setOnClickListener(new GamePage6Listener(this));
        btnItalian.setOnClickListener(new GamePage7Listener(this));
        btnArabic.setOnClickListener(new GamePage8Listener(this));
        btnTurkish.setOnClickListener(new GamePage9Listener(this));
        btnMalay.setOnClickListener(new GamePage10Listener(this));
        btnFarsi.setOnClickListener(new GamePage11Listener(this));
        btnHindi.setOnClickListener(new GamePage12Listener(this));
        btnEnglish2.setOnClickListener(new GamePage13Listener(this));
        btnSpanish2.setOnClickListener(new GamePage14Listener(this));
        btnPortuguese2.setOnClickListener(new GamePage15Listener(this));

        btnFrench2.setOnClickListener(new GamePage16Listener(this));
        btnIndonesian2.setOnClickListener(new GamePage17Listener(this));
        btnGerman2.setOnClickListener(new GamePage18Listener(this));
        btnRussian2.setOnClickListener(new GamePage19Listener(this));

        // The bookmarks are loaded before the secondary menu fragment is built, because that
        // fragment receives this same list object in a later step.
        bookmarks = com.google.firebase.a.v(this);
        chapters = ((MyApplication) getApplication()).chapterModel.getChapters();
        // h() and i() take no arguments and work only on this activity's state.
        h();

        // commit() only schedules the transaction, so the fragment's view and its
        // expandableAdapter may still be null when loadPage first runs; loadPage checks for that.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        menuFragment = new ChapterListFragment();
        // The fragment gets the same list reference, not a copy, so the chapter menu and loadPage
        // index the same chapters.
        menuFragment.chapters = chapters;
        transaction.replace(R.id.menu_frame, menuFragment);
        transaction.commit();

        // LEFT_RIGHT mode gives the SlidingMenu a primary menu on one side, filled with the
        // chapter list from menu_frame, and a secondary menu on the other, filled with the
        // bookmark fragment from secondary_menu_frame.
        SlidingMenu slidingMenu = c.b;
        slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setBehindScrollScale(0.0f);
        slidingMenu.setBackgroundColor(Color.DKGRAY);
        slidingMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        // The activity and the bookmark fragment share this list, so an entry added or removed
        // through either one is seen by loadPage's bookmark-icon check.
        secondaryMenuFragment.bookmarks = bookmarks;
        t.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        t.commit();
        slidingMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        i();

        chapterIndex = com.google.firebase.a.x(this);
        pageIndex = com.google.firebase.a.w(this);
        chapterIndex = 2;
        pageIndex = 1;
        loadPage(2, 1);

        // false hides the theme panel immediately, with no animation, and re-enables
        // btnBackground, so the screen always opens with the panel closed.
        setBackgroundMenuVisible(false);
        // Starts the 3-second countdown; onUserInteraction restarts it on every touch or key.
        handler.postDelayed(hideFullscreenRunnable, 3000L);


        // The mediation provider is set before initializeSdk. The interstitial is then created and
        // loaded straight away, without waiting for onSdkInitialized, whose body is empty.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        });
        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this );

        // The listener is attached before loadAd, so the result of the first load reaches
        // onAdLoaded or onAdLoadFailed.
        maxInterstitialAd.setListener(this);
        maxInterstitialAd.loadAd();



        // The IronSource setup below runs only when a.t(this) returns true; it registers the
        // interstitial listener and then sets up a banner.
        if (com.google.firebase.a.t(this)) {
            IronSource.init(this, getResources().getString(R.string.IronSource), new IronSource.AD_UNIT[]{IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER});

            IronSource.setInterstitialListener(new com.google.android.gms.internal.firebase_auth_api.v0(this, 21));

            IronSource.init(this, getResources().getString(R.string.IronSource),IronSource.AD_UNIT.BANNER);

            final FrameLayout bannerContainer12 = (FrameLayout) findViewById(R.id.bannerContainer12);
            // The SMART-size banner goes in at index 0 of bannerContainer12, at full width and
            // wrapped height. Its listener is attached before loadBanner, so the load callbacks
            // are not missed.
            final IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
            bannerContainer12.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            banner.setBannerListener(new il(19,this,bannerContainer12));
            IronSource.loadBanner(banner, "DefaultBanner");
        }


                          // The StartApp setup runs under the same a.t(this) condition. It
                          // initializes the SDK, sets the user consent, writes a privacy string
                          // into the SDK's own preferences and turns off the StartApp splash.
                          if (com.google.firebase.a.t(this)) {
                              String consentString = "pas";
                              final long consentCreatedTime = System.currentTimeMillis();

                              // Initialize StartApp SDK
                              StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);

                              StartAppSDK.setUserConsent(this, consentString, consentCreatedTime, true);

                              StartAppSDK.setUserConsent(this, consentString, consentCreatedTime, false);

                              // Provide US Privacy (CCPA) consent as a string with the specified format
                              SharedPreferences startAppPrefs = StartAppSDK.getExtras(this);
                              startAppPrefs.edit().putString("IABUSPrivacy_String", "1YNN").apply();


                              // disableSplash is a static call, so it holds for every StartAppAd
                              // made later, including startAppAd and the instances created in the
                              // dialog methods.
                              StartAppAd.disableSplash();
                          }


                              // AdMob setup is nested under repeated a.t checks, so the
                              // interstitial load, the rdp request and the adaptive banners happen
                              // only when a.t returns true each time it is called.
                              if (com.google.firebase.a.t(game.this)) {
                                  MobileAds.initialize(this, new NoOpInitListener(5));

                                  if (com.google.firebase.a.t(game.this)) {
                                      AdRequest adRequest = AdConfig2.createAdRequest();
                                      InterstitialAd.load(game.this, getResources().getString(R.string.Interstitialadmob), adRequest, new AdLoadCallbackDispatcher(game.this, 3));
                                  }

                                  if (com.google.firebase.a.t(this)) {
                                      Bundle extras = new Bundle();
                                      // The request and the default preferences both carry rdp set
                                      // to 1: the request through the AdMob network extras bundle
                                      // and the preferences under the gad_rdp key.
                                      extras.putInt("rdp", 1);

                                      AdRequest request = new AdRequest.Builder()
                                              .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                              .build();

                                      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                                      editor.putInt("gad_rdp", 1);
                                      // commit() writes synchronously on this thread and returns
                                      // whether it succeeded, unlike the apply() used for the
                                      // StartApp preferences above.
                                      editor.commit();

                                      if (com.google.firebase.a.t(game.this)) {
                                          // adView comes from the layout, and bannerAdView is
                                          // created here and added inside it. Because both are
                                          // assigned in this one block, onDestroy only needs to
                                          // check adView for null.
                                          adView = findViewById(R.id.adView);

                                          bannerAdView = new AdView(this);
                                          bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
                                          adView.addView(bannerAdView);

                                          Display display = getWindowManager().getDefaultDisplay();
                                          DisplayMetrics outMetrics = new DisplayMetrics();
                                          display.getMetrics(outMetrics);
                                          // The adaptive size takes the screen width in dp, for
                                          // example 1080 px / 2.75 density = 392 dp, and the cast
                                          // to int truncates any fraction.
                                          AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                                                  (int) (outMetrics.widthPixels / outMetrics.density));
                                          bannerAdView.setAdSize(adSize);
                                          // Both the code-made banner and the layout's adView load
                                          // with the same request object.
                                          bannerAdView.loadAd(request);

                                          adView.loadAd(request);

                                          adView.setAdListener(new AdViewListener(this, 5));
                                      }
                                  }
                              }

                              if (com.google.firebase.a.t(this)) {
                                  // Both ad containers are made visible only when a.t(this)
                                  // returns true.
                                  findViewById(R.id.adView).setVisibility(View.VISIBLE);
                                  findViewById(R.id.bannerContainer12).setVisibility(View.VISIBLE);
                              }

        ConnectivityManager cm = (ConnectivityManager) getBaseContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network types 0 and 1 are ConnectivityManager's mobile and Wi-Fi types, which is why the
        // results are stored under those names.
        NetworkInfo mobileInfo = cm.getNetworkInfo(0);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        // Devices without a mobile or Wi-Fi radio report no network info for it
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        // Either radio connected or connecting counts as online; for example, Wi-Fi CONNECTED with
        // mobile DISCONNECTED shows the Connected toast. Otherwise any DISCONNECTED state hides
        // the StartApp banner, so a device with neither radio reported, where both states default
        // to DISCONNECTED, hides it.
        if (mobileState == NetworkInfo.State.CONNECTED
                || mobileState == NetworkInfo.State.CONNECTING
                || wifiState == NetworkInfo.State.CONNECTING
                || wifiState == NetworkInfo.State.CONNECTED) {
            Toast.makeText(game.this, " Connected ", Toast.LENGTH_LONG).show();

        } else if (mobileState == NetworkInfo.State.DISCONNECTED
                || wifiState == NetworkInfo.State.DISCONNECTED) {
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            Toast.makeText(game.this, " Not Connected ", Toast.LENGTH_LONG).show();
        }

        // Uses the application context, so the SDK does not hold on to this activity; this
        // activity's two initialization callbacks do nothing.
        UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
    }

    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

    /**
     * Rebuilds the reading pager for the given chapter and selects the page, then marks the same
     * chapter and page in the side menu and sets the bookmark icon. Each theme handler calls this
     * again with the current position so the pages are rebuilt.
     */
    public final void loadPage(int chapterIndex, int pageIndex) {
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
        // A new adapter is made on every call instead of reusing the old one, so nothing from the
        // previous chapter's page fragments is carried over.
        this.pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        // chapters.get throws IndexOutOfBoundsException for a negative chapterIndex or one at or
        // past the list's size.
        this.pagerAdapter.loadTitles(this, this.chapters.get(chapterIndex));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(this.pagerAdapter);
        this.pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        this.pageIndicator.setViewPager(this.pager);
        // Clamps the requested page to the last page, e.g. page 5 with 3 pages shows page 2. If
        // pageCount is 0 this passes -1.
        this.pageIndicator.setCurrentItem(Math.min(pageIndex, pagerAdapter.pageCount - 1));
        this.pageIndicator.setOnPageChangeListener(new GamePageChangeListener(this));
        c.b.setTouchModeAbove(2);
        // The cast needs expandableAdapter to be a PartChapterExpandableAdapter. It is null before
        // the fragment has built its view, and in that case the menu selection is skipped.
        PartChapterExpandableAdapter adapter = (PartChapterExpandableAdapter) this.menuFragment.expandableAdapter;
        if (adapter != null) {
            // The expandable list's group is the chapter and its child is the page, so the menu
            // highlights the page being loaded.
            adapter.selectedGroup = this.chapterIndex;
            adapter.selectedChild = this.pageIndex;
            adapter.notifyDataSetChanged();
        }
        // A page counts as bookmarked only when both chapterIndex and pageIndex match. Image level
        // 1 shows the marked icon and level 0 the unmarked one.
        boolean bookmarked = false;
        Iterator it = this.bookmarks.iterator();
        while (it.hasNext()) {
            Bookmark bm = (Bookmark) it.next();
            if (bm.chapter == this.chapterIndex && bm.page == this.pageIndex) {
                bookmarked = true;
                break;
            }
        }
        if (bookmarked) {
            this.bookmarkIcon.setImageLevel(1);
        } else {
            this.bookmarkIcon.setImageLevel(0);
        }
    }

    @Override
    public void onClick(View v) {
        // The stored theme is read once before the switch; each theme case compares it with its
        // own value and skips the reload when it already matches. For example, tapping sepia while
        // the theme is 2 only closes the panel.
        int theme = com.google.firebase.a.u(this);
        switch (v.getId()) {

            // When a.t is true a StartApp ad is shown first and the about dialog opens right after
            // it in both cases.
            case R.id.btn_about:
                if (com.google.firebase.a.t(this)) {
                    StartAppAd.showAd(this);

                }
                showAboutDialog();
                return;
            // The left menu button calls j() only when a.t(this) returns true; otherwise the tap
            // does nothing.
            case R.id.btn_home_slidingmenu_left:
                if (com.google.firebase.a.t(this)) {
                    j();
                }
                return;
            case R.id.btn_background:
                if (com.google.firebase.a.t(this)) {
                    StartAppAd.showAd(this);
                }
                // A second tap while the panel is open animates it out through
                // setBackgroundMenuVisible(true); the first tap makes it visible and slides it to
                // translationY 0 while fading alpha from 0 to 1 over 500 ms.
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(true);
                    backgroundMenuOpen = false;
                } else {
                    backgroundAnimator = new AnimatorSet();
                    layoutBackground.setVisibility(View.VISIBLE);
                    ObjectAnimator a1 = ObjectAnimator.ofFloat(layoutBackground, "translationY", 0.0f);
                    a1.setDuration(500L);
                    ObjectAnimator a2 = ObjectAnimator.ofFloat(layoutBackground, "alpha", 0f, 1f);
                    a2.setDuration(500L);

                    backgroundAnimator.addListener(new GameAnimatorListener(this,2));

                    backgroundAnimator.playTogether(a1, a2);
                    backgroundAnimator.start();
                    backgroundMenuOpen = true;
                }
                // Both branches leave the toggle disabled and selected;
                // setBackgroundMenuVisible(false) is the path shown here that enables it again.
                this.btnBackground.setEnabled(false);
                this.btnBackground.setSelected(true);
                return;

            case R.id.btn_home_slidingmenu_right:
                if (com.google.firebase.a.t(this)) {
                    return;
                }
                // Otherwise handled like the white background button
            case R.id.btn_bg_white:
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                // White is stored as theme 0, sepia as 2 and khaki as 1. The same mapping is used
                // in onOptionsItemSelected.
                if (theme != 0) {
                    com.google.firebase.a.D(this, 0);
                    loadPage(this.chapterIndex, this.pageIndex);
                    return;
                }
                return;
            case R.id.btn_bg_sepia:
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                if (theme != 2) {
                    com.google.firebase.a.D(this, 2);
                    loadPage(this.chapterIndex, this.pageIndex);
                    return;
                }
                return;
            case R.id.btn_bg_khaki:
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                if (theme != 1) {
                    com.google.firebase.a.D(this, 1);
                    loadPage(this.chapterIndex, this.pageIndex);
                    return;
                }
                return;
            // When a.t is true the MAX interstitial is shown if it is ready; the toggle after that
            // is the same in both branches. Leaving fullscreen slides the controller back and
            // disables btnFullscreen, while entering it slides the controller off screen.
            case R.id.btn_fullscreen:
                if (com.google.firebase.a.t(this)) {
                    if (maxInterstitialAd.isReady())
                        maxInterstitialAd.showAd();
                    if (backgroundMenuOpen) {
                        setBackgroundMenuVisible(false);
                        backgroundMenuOpen = false;
                    }
                    if (fullscreenMode) {
                        showController();
                        btnFullscreen.setEnabled(false);
                        fullscreenMode = false;
                        return;
                    }
                    hideController();
                    fullscreenMode = true;
                    return;
                }
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                if (fullscreenMode) {
                    showController();
                    btnFullscreen.setEnabled(false);
                    fullscreenMode = false;
                    return;
                }
                hideController();
                fullscreenMode = true;
                return;
            // The same chapter-and-page match used by loadPage decides the dialog: a match offers
            // removal of that page's bookmark and no match offers adding one. Only the
            // interstitial attempt differs between the branches.
            case R.id.btn_bookmark:
                if (com.google.firebase.a.t(this)) {
                    if (maxInterstitialAd.isReady())
                        maxInterstitialAd.showAd();
                    if (backgroundMenuOpen) {
                        setBackgroundMenuVisible(false);
                        backgroundMenuOpen = false;
                    }
                    boolean isBm = false;
                    Iterator it = this.bookmarks.iterator();
                    while (it.hasNext()) {
                        Bookmark b = (Bookmark) it.next();
                        if (b.chapter == this.chapterIndex && b.page == this.pageIndex) {
                            isBm = true;
                            break;
                        }
                    }
                    if (isBm) {
                        showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                        return;
                    } else {
                        showAddBookmarkDialog();
                        return;
                    }
                }
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                boolean isBm1 = false;
                Iterator it1 = this.bookmarks.iterator();
                while (it1.hasNext()) {
                    Bookmark b1 = (Bookmark) it1.next();
                    if (b1.chapter == this.chapterIndex && b1.page == this.pageIndex) {
                        isBm1 = true;
                        break;
                    }

                }

                if (isBm1) {
                    showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                    return;
                } else {
                    showAddBookmarkDialog();
                    return;
                }
            // Tries the app URI first. startActivity throws ActivityNotFoundException when no
            // installed app handles it, and the catch then opens the web address in a browser
            // instead.
            case R.id.btn_bm_list:
                if (backgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    backgroundMenuOpen = false;
                }
                try {
                    startActivityChecked(this, new Intent("android.intent.action.VIEW", Uri.parse("fb://page/100000000000001")));
                    return;
                } catch (Exception e) {
                    startActivityChecked(this, new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplepage")));
                    return;
                }
            default:
                return;
            // Reached from the about dialog's contact text, whose click listener is this activity.
            case R.id.tv_contact_us:
                // Send Email
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[] {getResources()
                                .getString(R.string.dialog_about_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                // The message/rfc822 type limits the chooser to apps that handle email messages;
                // the recipient comes from the same string resource that the about dialog shows.
                emailIntent.setType("message/rfc822");
                startActivityChecked(this, Intent.createChooser(emailIntent,
                        getText(R.string.contact_chooser)));
                break;
        }
    }



    /**
     * Closes the theme panel if it is open, then builds the about dialog from layout_about with a
     * clickable contact link and three buttons.
     */
    public final void showAboutDialog() {
        if (backgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            backgroundMenuOpen = false;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
        String emailAddress = getResources().getString(R.string.dialog_about_email);
        String appUrl = getResources().getString(R.string.developer_name);
        View aboutView = inflater.inflate(R.layout.layout_about, null, false);
        TextView contactView = (TextView) aboutView.findViewById(R.id.tv_contact_us);
        contactView.setClickable(true);
        contactView.setOnClickListener(this);
        // Html.fromHtml turns the built anchor into styled text showing the email address after
        // the contact prompt.
        contactView.setText(Html.fromHtml(getText(R.string.dialog_about_contact)
                + " <a href='" + emailAddress + "'>" + emailAddress + "</a>"));
       StartAppAd s = new StartAppAd(this);
        // The negative button gets the developer_name string as appUrl, and the positive and
        // neutral buttons go to GameDialogClickListener with modes 4 and 3.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(aboutView)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new GameDialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new com.appbrain.ads.MarketClickListener(this, appUrl, 4))
                .setNeutralButton(getText(R.string.dialog_about_neu), new GameDialogClickListener(this, 3))
                .create()
                .show();
    }

    /**
     * Slides the controller left by the full screen width over 300 ms, for example to translationX
     * -1080 on a 1080-pixel screen; GameAnimatorListener mode 1 is attached to the animation.
     */
    public final void hideController() {
        this.controllerAnimator = ObjectAnimator.ofFloat(this.controller, "translationX", -this.screenWidth);
        this.controllerAnimator.setDuration(300L);
        this.controllerAnimator.addListener(new GameAnimatorListener(this,1));
        this.controllerAnimator.start();
    }

    /**
     * The controller is made visible before the animation starts, so its slide back to
     * translationX 0 over 300 ms can be seen.
     */
    public final void showController() {
        this.controller.setVisibility(View.VISIBLE);
        this.controllerAnimator = ObjectAnimator.ofFloat(this.controller, "translationX", 0.0f);
        this.controllerAnimator.setDuration(300L);
        this.controllerAnimator.addListener(new GameAnimatorListener(this,0));
        this.controllerAnimator.start();
    }

    /**
     * true animates the panel up and fades it out, with GameAnimatorListener mode 3 attached;
     * false hides it at once and enables and deselects btnBackground. Every caller that closes the
     * panel also clears backgroundMenuOpen itself.
     */
    public final void setBackgroundMenuVisible(boolean visible) {
        if (visible) {
            this.backgroundAnimator = new AnimatorSet();
            // The panel moves up by three button heights, for example 3 × 48 px = 144 px.
            int offset = 3 * getResources().getDimensionPixelSize(R.dimen.button_size);
            ObjectAnimator a1 = ObjectAnimator.ofFloat(this.layoutBackground, "translationY", -offset);
            a1.setDuration(500L);
            ObjectAnimator a2 = ObjectAnimator.ofFloat(this.layoutBackground, "alpha", 1f, 0f);
            a2.setDuration(500L);
            this.backgroundAnimator.addListener(new GameAnimatorListener(this,3));
            this.backgroundAnimator.playTogether(a1, a2);
            this.backgroundAnimator.start();
            return;
        }
        this.layoutBackground.setVisibility(View.GONE);
        this.btnBackground.setEnabled(true);
        this.btnBackground.setSelected(false);
    }

    /**
     * Closes the theme panel first, then asks whether to bookmark the page; its buttons go to
     * GameDialogClickListener with modes 1 and 0.
     */
    public final void showAddBookmarkDialog() {
        if (backgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            backgroundMenuOpen = false;
        }
        StartAppAd s = new StartAppAd(this);
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new GameDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new GameDialogClickListener(this, 0))
                .create()
                .show();
    }

    /**
     * The chapter and page are fixed when the dialog opens and handed to
     * BookmarkRemoveClickListener, so the page being shown at that moment is the one the confirm
     * button acts on.
     */
    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex) {
        if (backgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            backgroundMenuOpen = false;
        }
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveClickListener(this, chapterIndex, pageIndex, 2))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new GameDialogClickListener(this, 2))
                .create()
                .show();
    }

    @Override
    public final void onDestroy() {
        // The hide timer, any ad reload retry, the interstitial and the AdMob banners are released.
        handler.removeCallbacksAndMessages(null);
        // maxInterstitialAd is created unconditionally in onCreate, so it is not null here, unlike
        // the AdMob views.
        maxInterstitialAd.destroy();
        if (adView != null) {
            adView.destroy();
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true without adding any items here, so the menu is allowed to show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Handles the same theme and bookmark actions as onClick, but with no ad calls; the theme
     * items also do not close the panel, since onPrepareOptionsMenu has already done that.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = 0;
        int theme = com.google.firebase.a.u(this);
        switch (item.getItemId()) {

            case R.id.menu_bg_white:
                if (theme != 0) {
                    com.google.firebase.a.D(this, 0);
                    loadPage(this.chapterIndex, this.pageIndex);
                }
                return true;
            case R.id.menu_bg_sepia:
                if (theme != 2) {
                    com.google.firebase.a.D(this, 2);
                    loadPage(this.chapterIndex, this.pageIndex);
                }
                return true;
            case R.id.menu_bg_khaki:
                if (theme != 1) {
                    com.google.firebase.a.D(this, 1);
                    loadPage(this.chapterIndex, this.pageIndex);
                }
                return true;
            case R.id.menu_bookmark:
                // i becomes 1 on the first bookmark that matches the current chapter and page, and
                // the next check then ends the loop with isBm set.
                boolean isBm = false;
                Iterator it = this.bookmarks.iterator();
                while (it.hasNext()) {
                    Bookmark b = (Bookmark) it.next();
                    if (b.chapter == this.chapterIndex && b.page == this.pageIndex) {
                        i = 1;
                    }
                    if (i != 0) {
                        isBm = true;
                        break;
                    }
                }
                if (isBm) {
                    showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                } else {
                    showAddBookmarkDialog();
                }
                return true;
            // The action-bar home item calls j() without the a.t check that the on-screen left
            // button uses.
            case android.R.id.home:
                j();
                return true;
            // Consumes the item without doing anything.
            case R.id.menu_bookmarked_chap:
                return true;
            case R.id.menu_about:
                showAboutDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes the theme panel whenever the options menu is about to be shown, so the panel is not
     * left open behind it.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (backgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            backgroundMenuOpen = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onBackPressed() {
        // finish() only marks the activity to close, so the lines after it still run: the
        // interstitial may show, and ReadBookActivity is started in every case.
        finish(); if (com.google.firebase.a.t(game.this)) { if (maxInterstitialAd.isReady()) maxInterstitialAd.showAd(); }
        Intent main = new Intent(game.this, ReadBookActivity.class);
        startActivityChecked(this, main);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // StartApp's ad state is restored and saved alongside the activity's own state.
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        startAppAd.onSaveInstanceState(outState);
    }

    /**
     * Every touch or key event shows btnFullscreen and restarts the 3-second countdown; the two
     * branches differ only in whether the button has to be made visible first.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (this.btnFullscreen.getVisibility() == View.VISIBLE) {
            this.handler.removeCallbacks(this.hideFullscreenRunnable);
            this.handler.postDelayed(this.hideFullscreenRunnable, 3000L);
            return;
        }
        this.btnFullscreen.setVisibility(View.VISIBLE);
        this.handler.removeCallbacks(this.hideFullscreenRunnable);
        this.handler.postDelayed(this.hideFullscreenRunnable, 3000L);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Logs the call and, for a non-null intent, reports it to the brand-safety ad-click check
     * before starting it; a null intent does nothing. Exceptions from startActivity reach the
     * caller, which the btn_bm_list fallback depends on.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
        } else {
            BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
            context.startActivity(intent);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each touch is reported to DetectTouchUtils before the normal dispatch, and the result of
        // the normal dispatch is returned unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", me);
        return super.dispatchTouchEvent(me);
    }

    @Override
        public final void onAdLoaded(MaxAd ad) {
            // A successful load resets the backoff, so the next failure waits 2 s again.
            adLoadFailures = 0;
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError error) {

            // Each failure posts its retry on the screen's handler, so several pending retries can
            // exist if failures overlap; onDestroy removes them.
            adLoadFailures++;
            // Retry with exponential backoff, capped at 64 seconds
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adLoadFailures)));
            // GameDelayedRunnable mode 1 is posted after the delay. For example, the third failure
            // waits 2^3 = 8 s = 8000 ms, and the seventh uses min(6, 7) = 6, which gives 64000 ms.
            handler.postDelayed(new GameDelayedRunnable(this, 1), delayMillis);
        }

        @Override
        public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // A failed display reloads the ad only when a.t returns true, so the next isReady
            // check has a fresh ad to find.
            if (com.google.firebase.a.t(game.this)) {
                maxInterstitialAd.loadAd();
            }
        }

        @Override
        public final void onAdDisplayed(MaxAd ad) {}

        @Override
        public final void onAdClicked(MaxAd ad) {}

        /**
         * Requests a new ad after the shown one is closed, again only when a.t is true, so later
         * isReady checks can succeed.
         */
        @Override
        public final void onAdHidden(MaxAd ad) {

            if (com.google.firebase.a.t(game.this)) {
                maxInterstitialAd.loadAd();
            }
        }
    }
