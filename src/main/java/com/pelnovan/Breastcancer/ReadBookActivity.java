/*
 * Runs a paged book reader: the chapter list from the application's chapter model is shown one
 * chapter at a time in a ViewPager with a title indicator, flanked by a left chapter menu and a
 * right bookmark menu in a sliding menu. The fields currentChapter and currentPage are the shared
 * reading position; showPage, changePage, the bookmark checks and the background-theme handlers
 * all read or rewrite them. A slide-out controller panel is hidden 3 seconds after the last touch,
 * and a background-colour panel opens and closes through animations whose open state lives in
 * backgroundPanelOpen. onCreate must run first, because showPage needs chapters and menuFragment
 * in place. Banner and interstitial ads from several networks are set up there, and
 * onActivityResult finishes in-app purchases for the billing processor.
 */
package com.pelnovan.Breastcancer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appbrain.AdConfig2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.o9;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.adapters.PartPagerAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.pelnovan.Breastcancer.model.Part;
import com.pelnovan.Breastcancer.views.Cling;
import com.pelnovan.Breastcancer.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.special.SpecialsBridge;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/*Below are the variables/objects used in the activity */
public class ReadBookActivity extends SlidingFragmentActivity implements
        View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {

    /**
     * Shared constant holding a new, distinct empty String instance.
     */
    public static final String EMPTY_STRING = new String();

    /**
     * Zero-length byte array passed to Base64.encodeToString in onCreate.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Animation set for the background panel; replaced on each open or close so a fresh listener
     * and target values are used.
     */
    public AnimatorSet backgroundAnimatorSet;

    /**
     * Image whose level shows whether the current page is bookmarked: 1 when it is, 0 when it is
     * not.
     */
    public ImageView bookmarkIcon;

    public LinearLayout admobButton;

    public ImageView admobImage;

    public LinearLayout languageLayout;

    public LinearLayout languageChangeLayout;

    public Button backButton, readOnlineButton, documentaryButton, allButton,
            miniGamesButton;

    /**
     * Listener handed to every AdColony interstitial request, in onCreate and again in onResume.
     */
    public ReadBookInterstitialListener adColonyInterstitialListener;

    public Button indonesianButton;

    public ReadBookAdViewListener adColonyBannerListener;

    public Button englishButton;

    public RelativeLayout adContainer;

    public Button arabicButton;

    /**
     * Checked in onResume: when it is null or expired, a new AdColony interstitial is requested.
     */
    public AdColonyInterstitial adColonyInterstitial;

    public Button homeButton;

    public AlertDialog alertDialog;

    public Button farsiButton, spanishButton, italianButton, portugueseButton,
            turkishButton, germanButton, frenchButton, malayButton, hindiButton,
            russianButton;

    /**
     * Billing wrapper built in onCreate; its billingProcessor field is cast to the billing
     * library's processor type in purchaseItem, onDestroy and onActivityResult.
     */
    public o9 billingWrapper;

    public AdView adMobBanner;

    /**
     * Left sliding-menu fragment holding the chapter list; showPage reads its expandableAdapter to
     * highlight the open chapter and page.
     */
    public ChapterListFragment menuFragment;

    /**
     * Right sliding-menu fragment; it is given the same bookmarks list object this activity uses.
     */
    public SecondaryMenuFragment secondaryMenuFragment;

    public AdView adMobBannerContainer;

    /**
     * Rebuilt on every showPage call for the chosen chapter; changePage reads its pageCount to
     * clamp page indices.
     */
    public PartPagerAdapter pagerAdapter;

    public ImageButton blogButton;

    public ViewPager pager;

    public ImageButton youtubeButton;

    /**
     * Title indicator bound to pager; page changes go through it so the pager and indicator stay
     * in step.
     */
    public TitlePageIndicator pageIndicator;

    public ImageButton ebookButton, gameButton;

    /**
     * AppLovin banner added at runtime into the layout with id MaaxAdView.
     */
    public MaxAdView appLovinBannerView;

    public ImageButton videoButton;

    /**
     * AppLovin interstitial whose listener is this activity, so the onAd callbacks at the end of
     * the class handle it.
     */
    public MaxInterstitialAd appLovinInterstitialAd;

    public ImageButton internetButton;

    /**
     * Set true right after hideController and false right after showController, so true means the
     * last toggle slid the controller away.
     */
    public boolean controllerVisible;

    public ImageButton wikiButton;

    /**
     * True while the background panel is open; toggleBackgroundPanel does not change it, so each
     * caller resets it itself.
     */
    public boolean backgroundPanelOpen;

    public ImageButton starButton;

    /**
     * Display width in pixels, read once in onCreate; hideController slides the controller this
     * far to the left.
     */
    public int screenWidth;

    /**
     * Number of AppLovin interstitial load failures in a row; reset to 0 on a successful load and
     * used as the exponent of the retry delay.
     */
    public int interstitialRetryCount;

    /**
     * Index into chapters of the chapter being read.
     */
    public int currentChapter;

    public LinearLayout shareButton;

    public InterstitialAd adMobInterstitial;

    public ImageButton amazonButton;

    /**
     * Shown by the home button when it is non-null; stays null until an AdMob load callback sets
     * it.
     */
    public InterstitialAd adMobInterstitialSecond;

    public LinearLayout patreonButton;

    public AdView secondAdMobBanner, secondAdMobBannerContainer;

    public LinearLayout bannerAdLayout;

    /**
     * Page index inside the current chapter, compared against each bookmark's page.
     */
    public int currentPage;

    public AdColonyAdOptions adColonyInterstitialOptions;

    public AdColonyAdOptions adColonyBannerOptions;

    public RelativeLayout controllerLayout;

    public ImageButton adColonyButton;

    public ImageButton fullscreenButton;

    public LinearLayout backgroundLayout;

    public LinearLayout backgroundButton;

    /**
     * Last controller animation started by showController or hideController.
     */
    public ObjectAnimator controllerAnimator;

    /**
     * Raw list of the book's chapters; showPage casts each element to Part.
     */
    public ArrayList chapters = new ArrayList<>();

    /**
     * Bookmarks scanned to decide the bookmark icon and which bookmark dialog to open; onCreate
     * replaces this empty list with a loaded one.
     */
    public ArrayList<Bookmark> bookmarks;

    public StartAppAd startAppAd;

    /**
     * Set to 1 by purchaseItem when a purchase flow starts.
     */
    public int billingPending;

    /**
     * Unity Ads placement loaded and shown by the bookmark button when the AppLovin interstitial
     * is not ready.
     */
    public String interstitialAdUnitId;

    /**
     * Unity Ads placement used for the BannerView built in onCreate.
     */
    public String bannerAdUnitId;

    /**
     * Main-thread handler that carries the controller auto-hide task, so the task can be cancelled
     * and re-posted on each touch.
     */
    public Handler hideHandler;

    /**
     * Auto-hide task (mode 1) posted with a 3-second delay by onCreate and onUserInteraction.
     */
    public HideControllerTask hideControllerTask;

    /**
     * Runs before onCreate, so only plain fields and objects are set up here; views, ads and
     * billing are wired in onCreate.
     */
    public ReadBookActivity() {
        new StartAppNativeAd(this);
        bookmarks = new ArrayList<>();
        startAppAd = new StartAppAd(this);
        billingPending = 0;
        // Unity Ads placement names used by the interstitial and banner calls.
        interstitialAdUnitId = "Interstitial_Android";
        bannerAdUnitId = "Banner_Android";
        new ReadBookStartupTask();
        hideHandler = new Handler();
        // Created once and reused, so removeCallbacks in onUserInteraction can cancel the exact
        // instance that was posted.
        hideControllerTask = new HideControllerTask(this, 1);
    }

    /**
     * Starts a purchase for an item code: AppUtils.codeToSku turns the code into a product id,
     * which goes to the processor's k method and the wrapper's e method, and billingPending is set
     * first.
     */
    public static void purchaseItem(ReadBookActivity activity, int item) {
        activity.billingPending = 1;
        ((com.anjlab.android.iab.v3.f) activity.billingWrapper.billingProcessor).k(AppUtils.codeToSku(item));
        activity.billingWrapper.e(AppUtils.codeToSku(item));
    }

    /**
     * Closes the first-run overlay only when it exists and is visible; calls on a hidden or
     * missing overlay do nothing.
     */
    public void dismissMainCling(View view) {
        Cling cling = (Cling) findViewById(R.id.main_cling);
        if (cling != null && cling.getVisibility() == View.VISIBLE) {
            cling.setVisibility(View.GONE);
            // Dropping the drawables and clearing isInitialized makes the next display of the
            // overlay load its resources again, as onCreate does when isInitialized is false.
            cling.punchThroughGraphic = null;
            cling.backgroundDrawable = null;
            cling.overlayGraphic = null;
            cling.isInitialized = false;
            new com.google.android.gms.internal.ads.h7(this).start();
        }
    }

    /**
     * Builds the whole screen in order: views and click listeners, saved bookmarks and chapters,
     * the two sliding-menu fragments, the first page, the first-run overlay, then every ad
     * network, billing and a network check. menuFragment and chapters are set before showPage,
     * which reads both. The reader wiring comes before the ad setup, so the book can be shown
     * whatever the ad setup does later.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // Stored for hideController, which slides the controller left by this width.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        amazonButton = (ImageButton) findViewById(R.id.btn_amazon);
        patreonButton = (LinearLayout) findViewById(R.id.btn_patreon);

        // Patreon Button start
        ImageView patreonImage = (ImageView) findViewById(R.id.img_patreon);
        patreonButton.setOnClickListener(new PatreonClickListener(this));
        // Patreon Button end

        // Amazon Button start
        amazonButton.setOnClickListener(new AmazonClickListener(this));
        //Amazon Button end

        wikiButton = (ImageButton) findViewById(R.id.btn_wiki);
        internetButton = (ImageButton) findViewById(R.id.btn_internet);
        youtubeButton = (ImageButton) findViewById(R.id.btn_youtube);
        blogButton = (ImageButton) findViewById(R.id.btn_blog);
        ebookButton = (ImageButton) findViewById(R.id.btn_ebook);
        videoButton = (ImageButton) findViewById(R.id.btn_video);
        gameButton = (ImageButton) findViewById(R.id.btn_game);
        allButton = (Button) findViewById(R.id.btnAll);
        homeButton = (Button) findViewById(R.id.btnHome);
        readOnlineButton = (Button) findViewById(R.id.btnreadonline);
        documentaryButton = (Button) findViewById(R.id.btndocumentary);
        miniGamesButton = (Button) findViewById(R.id.btnminigames);
        starButton = (ImageButton) findViewById(R.id.btn_star);
        englishButton = (Button) findViewById(R.id.btnEnglish);
        spanishButton = (Button) findViewById(R.id.btnEspañol);
        portugueseButton = (Button) findViewById(R.id.btnPortuguês);
        frenchButton = (Button) findViewById(R.id.btnFrançais);
        indonesianButton = (Button) findViewById(R.id.btnIndonesian);
        germanButton = (Button) findViewById(R.id.btnDeutsch);
        russianButton = (Button) findViewById(R.id.btnРусский);
        italianButton = (Button) findViewById(R.id.btnItaliano);
        arabicButton = (Button) findViewById(R.id.btnArabic);
        turkishButton = (Button) findViewById(R.id.btnTürkçe);
        malayButton = (Button) findViewById(R.id.btnBMelayu);
        farsiButton = (Button) findViewById(R.id.btnFarsi);
        hindiButton = (Button) findViewById(R.id.btnhindi);
        backButton = (Button) findViewById(R.id.btnBack);
        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        admobButton = (LinearLayout) findViewById(R.id.btn_admob);
        admobImage = (ImageView) findViewById(R.id.img_admob);
        // Click handler for the ad button; its icon switches between enabled and disabled images
        // in updateAdVisibility.
        admobButton.setOnClickListener(new RemoveAdsClickListener(this));
        Base64.encodeToString(EMPTY_BYTES, 10);

        // Share Button start

        shareButton = (LinearLayout) findViewById(R.id.btn_share);
        ImageView shareImage = (ImageView) findViewById(R.id.img_share);
        shareButton.setOnClickListener(new ShareClickListener(this));
        // Share Button end

        wikiButton.setOnClickListener(new WikiClickListener(this));

        internetButton.setOnClickListener(new InternetClickListener(this));


        blogButton.setOnClickListener(new BlogClickListener(this));
        starButton.setOnClickListener(new StarClickListener(this));

        youtubeButton.setOnClickListener(new YoutubeClickListener(this));
        ebookButton.setOnClickListener(new EbookClickListener(this));
        gameButton.setOnClickListener(new GameClickListener(this));
        videoButton.setOnClickListener(new VideoClickListener(this));
        /*Home Buttons*/

        languageChangeLayout.setOnClickListener(new ReadBookUnityAdClickListener(this));
        // Home-screen buttons; each gets its own listener object bound to this activity.
        backButton.setOnClickListener(new ReadBookHideClickListener(this));
        homeButton.setOnClickListener(new ReadBookDismissClick(this));
        allButton.setOnClickListener(new ReadBookDismissClickListener(this));
        readOnlineButton.setOnClickListener(new ReadBookPart13ClickListener(this));
        documentaryButton.setOnClickListener(new ReadBookPart14ClickListener(this));
        miniGamesButton.setOnClickListener(new ReadBookPart15ClickListener(this));

        /*language Buttons*/
        englishButton.setOnClickListener(new ReadBookPart0ClickListener(this));
        // One listener per language button, numbered 0 to 12 in the same order as the buttons.
        spanishButton.setOnClickListener(new ReadBookPart1ClickListener(this));
        portugueseButton.setOnClickListener(new ReadBookPart2ClickListener(this));
        frenchButton.setOnClickListener(new ReadBookPart3ClickListener(this));
        indonesianButton.setOnClickListener(new ReadBookPart4ClickListener(this));
        germanButton.setOnClickListener(new ReadBookPart5ClickListener(this));
        russianButton.setOnClickListener(new ReadBookPart6ClickListener(this));
        italianButton.setOnClickListener(new ReadBookPart7ClickListener(this));
        arabicButton.setOnClickListener(new ReadBookPart8ClickListener(this));
        turkishButton.setOnClickListener(new ReadBookPart9ClickListener(this));
        malayButton.setOnClickListener(new ReadBookPart10ClickListener(this));
        farsiButton.setOnClickListener(new ReadBookPart11ClickListener(this));
        hindiButton.setOnClickListener(new ReadBookPart12ClickListener(this));


        LinearLayout donateButton = (LinearLayout) findViewById(R.id.btn_donate);
        donateButton.setOnClickListener(new DonateDialogClickListener(this));

        // Replaces the constructor's empty list; this object is the one later given to
        // SecondaryMenuFragment, so both sides see the same entries.
        bookmarks = com.google.firebase.a.v(this);

        //Bookmarks

        chapters = ((MyApplication) getApplication()).chapterModel.getChapters();
        h();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        menuFragment = new ChapterListFragment();
        menuFragment.chapters = chapters;
        // The chapter-list fragment goes into the left menu frame; showPage later reads its
        // adapter.
        ft.replace(R.id.menu_frame, menuFragment);
        ft.commit();

        SlidingMenu sm = c.b;
        // LEFT_RIGHT gives the sliding menu both a left and a right panel; the right one is the
        // secondary frame set below.
        sm.setMode(SlidingMenu.LEFT_RIGHT);

        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // Fade degree 0.35 dims the content while a menu is open; a behind scroll scale of 0 keeps
        // the menu still as the content slides.
        sm.setFadeDegree(0.35f);
        sm.setBehindScrollScale(0.0f);
        sm.setBackgroundColor(Color.DKGRAY);
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);
        ft = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        secondaryMenuFragment.bookmarks = bookmarks;
        ft.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        ft.commit();

        sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        i();

        // The saved reading position is restored before the first showPage so the reader opens
        // where it was left.
        currentChapter = com.google.firebase.a.x(this);

        currentPage = com.google.firebase.a.w(this);
        showPage(currentChapter, currentPage);

        // The first-run overlay is shown until the "cling.dismissed" flag is true in this private
        // preferences file.
        SharedPreferences mPrefs = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", MODE_PRIVATE);
        boolean clingDismissed = mPrefs.getBoolean("cling.dismissed", false);

        if (!clingDismissed) {
            int buttonSize = getResources().getDimensionPixelSize(R.dimen.button_size);

            // Both coordinates are half the button size, e.g. a 48 px button gives {24, 24}, the
            // centre of a button in the top-left corner.
            int[] adjustedCenter = {buttonSize / 2, buttonSize / 2};
            Cling cling = (Cling) findViewById(R.id.main_cling);
            if (cling != null) {
                // Resources and paint are only loaded once per initialized state; dismissMainCling
                // clears isInitialized so they reload next time.
                if (!cling.isInitialized) {
                    cling.activity = this;
                    cling.positionData = adjustedCenter;
                    Resources resources = cling.getContext().getResources();
                    cling.backgroundDrawable = resources.getDrawable(R.drawable.cling);
                    cling.punchThroughGraphicCenterRadius = resources
                            .getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
                    // Multiplying by 1.0f turns the integer pixel size into the float radius
                    // field.
                    cling.revealRadius = resources.getDimensionPixelSize(R.dimen.reveal_radius) * 1.0f;
                    cling.erasePaint = new Paint();
                    cling.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                    // The erase paint is white with alpha 0 and a MULTIPLY transfer mode.
                    cling.erasePaint.setColor(0xFFFFFF);
                    cling.erasePaint.setAlpha(0);
                    cling.isInitialized = true;
                }
                cling.setVisibility(View.VISIBLE);
                cling.setFocusableInTouchMode(true);

                cling.post(new com.google.android.gms.internal.ads.p7(17, this, cling));
            }

        } else {
            // When the overlay was already dismissed, the view is handed to a task posted on its
            // parent, so it runs after the current layout pass.
            final View clingDismissedView = findViewById(R.id.main_cling);
            if (clingDismissedView != null) {
                final ViewGroup parent = (ViewGroup) clingDismissedView.getParent();
                parent.post(new com.appbrain.ads.DispatchTask(this, parent, clingDismissedView, 14));
            }
        }

        // Passing false closes the background panel at once, with no animation, so it starts
        // hidden.
        toggleBackgroundPanel(false);
        // First auto-hide of the controller, 3 seconds after the screen is built;
        // onUserInteraction re-posts it on every touch.
        hideHandler.postDelayed(hideControllerTask, 3000L);

        /* Adcolony */
        AdColonyAppOptions appOptions = new AdColonyAppOptions()
                .setPrivacyFrameworkRequired("GDPR", true)
                .setPrivacyConsentString("GDPR", "1"); // 1 for yes, 0 for no

        AdColonyAppOptions app_options = new AdColonyAppOptions()
                .setPrivacyFrameworkRequired("CCPA", true)
                .setPrivacyConsentString("CCPA", "1");

        AdColonyAppOptions options = new AdColonyAppOptions()
                .setPrivacyFrameworkRequired("COPPA", true);

        // AdColony is configured with the app id from resources before any interstitial or banner
        // is requested.
        AdColony.configure(this, appOptions,
                getResources().getString(R.string.Adcolonyappid));

        adColonyInterstitialOptions = new AdColonyAdOptions();
        adColonyBannerOptions = new AdColonyAdOptions();
        new AdColonyAdOptions();

        adColonyInterstitialListener = new ReadBookInterstitialListener(this);
        // The first interstitial request; onResume asks again whenever adColonyInterstitial is
        // missing or expired.
        AdColony.requestInterstitial(getResources().getString(R.string.AdcolonyInterstitial),
                adColonyInterstitialListener);
        adColonyButton = (ImageButton) findViewById(R.id.adcolony);
        adColonyButton.setOnClickListener(new com.google.android.material.textfield.b(this, 3));
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeView(adMobBanner);
        }
        // The ad container starts disabled and half transparent.
        adContainer.setEnabled(false);
        adContainer.setAlpha(0.5f);

        // AdColony banner ads.
        appOptions = new AdColonyAppOptions();

        adColonyBannerListener = new ReadBookAdViewListener(this);
        adColonyBannerOptions = new AdColonyAdOptions();

        // Requests a standard-size AdColony banner; its result goes to adColonyBannerListener.
        AdColony.requestAdView(getResources().getString(R.string.AdcolonyBanner),
                adColonyBannerListener, AdColonyAdSize.BANNER, adColonyBannerOptions);

        /* ADcolony */
        /*AppLovin Ads*/
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinInitListener() );

        // This activity is the interstitial listener, so onAdLoaded, onAdLoadFailed, onAdHidden
        // and onAdDisplayFailed below receive its events.
        appLovinInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this );
        appLovinInterstitialAd.setListener(this);
        appLovinInterstitialAd.loadAd();

        // The MAX banner is built in code and added to the MaaxAdView layout before it loads.
        appLovinBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this );

        appLovinBannerView.setListener(new NoOpMaxAdViewListener(0));

        // Set background color for banners to be fully functional
        appLovinBannerView.setBackgroundColor(Color.WHITE );

        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.MaaxAdView);
        bannerLayout.addView(appLovinBannerView);

        // Load the ad
        appLovinBannerView.loadAd();

        /* End Applovin */
        /* Iron Source start */

        IronSource.setMetaData("do_not_sell", "false" );
        IronSource.setConsent( true );
        IntegrationHelper.validateIntegration(this);

        // Initializes IronSource for offerwall, interstitial, rewarded video and banner units with
        // the app key from resources.
        IronSource.AD_UNIT[] ad_units = {IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER};

        IronSource.init(this, getResources().getString(R.string.IronSource), ad_units);

        IronSource.setInterstitialListener(new IronSourcePaymentListener(this));
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);

        FrameLayout banner = (FrameLayout) findViewById(R.id.bannerContainer11);
        // A smart-size banner fills the container's width at index 0 and wraps its height, then
        // loads for the "DefaultBanner" placement.
        IronSourceBannerLayout mIronsourceBanner = IronSource.createBanner(this, ISBannerSize.SMART);
        banner.addView(mIronsourceBanner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mIronsourceBanner.setBannerListener(new il(18, this, banner));
        IronSource.loadBanner(mIronsourceBanner, "DefaultBanner");

        /* Iron Source end */
        /* StartApp start */
        if (com.google.firebase.a.t(this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            // Writes "1YNN" under the IABUSPrivacy_String key in StartApp's extras, then turns off
            // the StartApp splash.
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }
        /* StartApp end */
        /* Load Admob*/

        MobileAds.initialize(this, new AdapterStatusLogger(0));

        MobileAds.initialize(this, new AdapterStatusLogger(1));

        // Three interstitial loads share one request and ad unit; each gets a callback with its
        // own mode, 0, 1 or 2.
        if (com.google.firebase.a.t(this)) {
            AdRequest adRequest = AdConfig2.createAdRequest();
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
                    new ReadBookAdLoadCallback(this, 0));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
                    new ReadBookAdLoadCallback(this, 1));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
                    new ReadBookAdLoadCallback(this, 2));
        }

        // The "rdp" value 1 is sent as an AdMob network extra on every banner request below, and
        // also stored as gad_rdp in the default preferences.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("gad_rdp", 1);
        // commit writes synchronously, so the value is stored before the banners load.
        editor.commit();
        // First Admob Banner
        adMobBannerContainer = (AdView) findViewById(R.id.adView);
        adMobBanner = new AdView(this);
        adMobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adMobBannerContainer.addView(adMobBanner);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Adaptive banner width is in dp: pixels divided by density, e.g. 1080 px at density 2.625
        // gives 411 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));

        // Set the ad size for the AdView object.
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(request);

        // The layout's own AdView also loads the same request, besides the child AdView added into
        // it.
        adMobBannerContainer.loadAd(request);

        adMobBannerContainer.setAdListener(new NoOpAdListener(0));

        // Second Admob Banner
        secondAdMobBannerContainer = (AdView) findViewById(R.id.adView21);
        // Second AdMob banner, built the same way as the first, inside the adView21 layout view.
        secondAdMobBanner = new AdView(this);
        secondAdMobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        secondAdMobBannerContainer.addView(secondAdMobBanner);
        Display secondDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics secondOutMetrics = new DisplayMetrics();
        secondDisplay.getMetrics(secondOutMetrics);
        AdSize secondAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (secondOutMetrics.widthPixels / secondOutMetrics.density));

        // Set the ad size for the AdView object.
        secondAdMobBanner.setAdSize(secondAdSize);
        secondAdMobBanner.loadAd(request);

        secondAdMobBannerContainer.loadAd(request);

        secondAdMobBannerContainer.setAdListener(new NoOpAdListener(1));

        // Applies the current com.google.firebase.a.t result to every banner view and to the
        // fullscreen button's position.
        updateAdVisibility();
        billingWrapper = new o9(this);
        // The billing processor and the wrapper's h_3 each get a new IronSourcePaymentListener
        // bound to this activity.
        billingWrapper.billingProcessor = new com.anjlab.android.iab.v3.f(this, null, new IronSourcePaymentListener(this));
        // A second HideControllerTask, in mode 0, runs once after 5 seconds on its own handler,
        // apart from the auto-hide task.
        new Handler().postDelayed(new HideControllerTask(this, 0), 5000L);
        billingWrapper.h_3 = new IronSourcePaymentListener(this);

        /*

        Unity Ads

         */
        bannerAdLayout = (LinearLayout) findViewById(R.id.banner_ad);
        UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));

        // Unity banner of 320 by 50, added to the banner_ad layout after load is called.
        BannerView bannerView = new BannerView(this, bannerAdUnitId, new UnityBannerSize(320, 50));
        UnityBanners.loadBanner(this, "Banner_Android");
        bannerView.load();
        bannerAdLayout.addView(bannerView);

        /*

        StartAppAd Load

         */
        new Banner(this, new StartAppBannerListener(this));

        /*
            Networkcheck
         */

        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(getBaseContext().CONNECTIVITY_SERVICE);
        // A device without a mobile or Wi-Fi radio has no info for that type
        NetworkInfo mobileInfo = connMgr.getNetworkInfo(0);
        // Type 0 is the mobile network and type 1 is Wi-Fi; a null NetworkInfo counts as
        // DISCONNECTED.
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(1);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;
        // Connected or connecting on either network is enough for the first branch; e.g. mobile
        // DISCONNECTED with Wi-Fi CONNECTED still shows " Connected ".
        if (((mobileState == NetworkInfo.State.CONNECTED) ||
                (mobileState == NetworkInfo.State.CONNECTING) ||
                (wifiState == NetworkInfo.State.CONNECTING) ||
                (wifiState == NetworkInfo.State.CONNECTED))) {
            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();

        }
        else if ((mobileState == NetworkInfo.State.DISCONNECTED) ||
                (wifiState == NetworkInfo.State.DISCONNECTED)) {
            // Hide the network banners when offline
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            // Reached only when neither network is connected or connecting and at least one is
            // DISCONNECTED; if both are in some other state, such as SUSPENDED, neither toast
            // appears.
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);

            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }


        /*

        UnityConsent Load

         */
        MetaData unityConsent = new MetaData(this);
        // Consent flags are written to Unity metadata before the initialize call that follows.
        unityConsent.set("privacy.consent", Boolean.TRUE);
        unityConsent.commit();
        MetaData consent = new MetaData(this);
        consent.set("gdpr.consent", Boolean.TRUE);
        consent.commit();

        // This initialize call passes the activity as listener, so onInitializationComplete or
        // onInitializationFailed is called; both are empty.
        UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);

    } // end onCreate()


    /**
     * Moves the reader to a chapter and page in one of three ways: the same position only shows a
     * toast; the same chapter only moves the indicator; another chapter rebuilds everything
     * through showPage. Banners are then updated for the target chapter.
     */
    public final void changePage(int chapterIndex, int pageIndex) {
        if (currentChapter == chapterIndex && currentPage == pageIndex) {
            Toast.makeText(ReadBookActivity.this,
                    R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
            return;
        } else if (currentChapter == chapterIndex) {
            // The indicator index is clamped to the last page, e.g. pageIndex 7 in a 5-page
            // chapter selects item 4, but currentPage keeps 7.
            pageIndicator.setCurrentItem(Math.min(pageIndex, pagerAdapter.pageCount - 1));
            currentPage = pageIndex;
        } else {
            showPage(chapterIndex, pageIndex);
        }

        // Chapter index 1 always hides the adView, startAppBanner and appbrain views;
        // resetBannerAds restores them.
        if (chapterIndex == 1) {
            findViewById(R.id.adView).setVisibility(View.GONE);

            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.appbrain).setVisibility(View.GONE);
        } else {
            // For other chapters the banners are turned back on only when com.google.firebase.a.t
            // returns true; otherwise the method ends and leaves them as they are.
            if (!com.google.firebase.a.t(this)) {
                return;
            }

            findViewById(R.id.adView).setVisibility(View.VISIBLE);

            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
        }

    }


    /**
     * Every touch reschedules the auto-hide: the pending task is removed before a new 3-second
     * post, so only one is ever queued, and a hidden fullscreen button is shown again.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            hideHandler.removeCallbacks(hideControllerTask);
            hideHandler.postDelayed(hideControllerTask, 3000L);
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);
            hideHandler.removeCallbacks(hideControllerTask);
            hideHandler.postDelayed(hideControllerTask, 3000L);
        }
    }

    /*
        Code For Show controller
     */
    public final void showController() {
        controllerLayout.setVisibility(View.VISIBLE);
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout,
                "translationX", 0f);
        controllerAnimator.setDuration(300L);
        controllerAnimator.addListener(new ReadBookAnimatorListener(this, 0));
        controllerAnimator.start();
    }

    /**
     * Hide the controller.
     */
    public final void hideController() {
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout,
                "translationX", -screenWidth);
        controllerAnimator.setDuration(300L);
        controllerAnimator.addListener(new ReadBookAnimatorListener(this, 1));
        controllerAnimator.start();
    }

    /**
     * Support About
     */
    public final void showAboutDialog() {
        // The background panel is closed at once so it is not left open behind the dialog; the
        // same step starts the other dialogs.
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.layout_about, null, false);
        // Set up the TextView
        TextView contactUsTv = (TextView) dialogView
                .findViewById(R.id.tv_contact_us);
        contactUsTv.setClickable(true);
        contactUsTv.setOnClickListener(this);
        // Set contact us text in about dialog
        String emailAddress = getResources().getString(
                R.string.dialog_about_email);
        String developerName = getResources().getString(
                R.string.developer_name);
        String contactUsText = getText(R.string.dialog_about_contact) + " "
                + "<a href='" + emailAddress + "'>" + emailAddress + "</a>";
        contactUsTv.setText(Html.fromHtml(contactUsText));
        new StartAppAd(this);

        Dialog b = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher).setView(dialogView)
                .setPositiveButton(getText(R.string.dialog_bm_posi),
                        new ReadBookDialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg),
                        new com.appbrain.ads.MarketClickListener(this, developerName, 2))
                .setNeutralButton(getText(R.string.dialog_about_neu),
                        new ReadBookDialogClickListener(this, 3)).create();

        b.show();
    }

    /**
     * Add bookmark dialog
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        new StartAppAd(this);

        Dialog b = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos),
                        new ReadBookDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg),
                        new ReadBookDialogClickListener(this, 0)).create();
        b.show();
    }

    /**
     * remove bookmark dialog
     *
     * @param chapter
     * @param page
     */
    public final void showRemoveBookmarkDialog(int chapter, int page) {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        Dialog b = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos),
                        new BookmarkRemoveClickListener(this, chapter, page, 0))
                .setNegativeButton(getText(R.string.dialog_bm_neg),
                        new ReadBookDialogClickListener(this, 2)).create();

        b.show();
    }

    /*
        Start Show Page of the BOOK
     */
    public final void showPage(int chapterIndex, int pageIndex) {
        this.currentChapter = chapterIndex;
        this.currentPage = pageIndex;

        pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        pagerAdapter.loadTitles(this, (Part) chapters.get(chapterIndex));

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // The page is clamped to the chapter's last page, e.g. page 9 in a 4-page chapter opens
        // item 3.
        pageIndicator.setCurrentItem(Math.min(pageIndex,
                pagerAdapter.pageCount - 1));
        // A new page-change listener is set on each rebuild, on the indicator rather than the
        // pager.
        pageIndicator.setOnPageChangeListener(new ReadBookPageChangeListener(this));

        c.b.setTouchModeAbove(2);

        PartChapterExpandableAdapter expandableAdapter = (PartChapterExpandableAdapter) menuFragment.expandableAdapter;
        // The adapter can still be null if the menu fragment has not built its list yet; then the
        // highlight is skipped.
        if (expandableAdapter != null) {
            expandableAdapter.selectedGroup = currentChapter;
            expandableAdapter.selectedChild = currentPage;
            expandableAdapter.notifyDataSetChanged();
        }

        // Show bookmark icon if current page is bookmarked
        boolean isBookmark = false;
        // Linear scan for a bookmark with the same chapter and page; with no bookmarks the icon
        // goes to level 0.
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.chapter == currentChapter
                    && bookmark.page == currentPage) {
                isBookmark = true;
                break;
            }
        }
        if (isBookmark) {
            bookmarkIcon.setImageLevel(1);
        } else {
            bookmarkIcon.setImageLevel(0);
        }
    }

    /**
     * Shows the current page again.
     */
    public final void refreshReader() {
        showPage(currentChapter, currentPage);
    }

    /**
     * Puts the banners back to what the ads setting gives (changePage hides some of them in part 1).
     */
    public final void resetBannerAds() {
        updateAdVisibility();
    }

    /**
     * Shows or hides all seven banner views together, according to com.google.firebase.a.t, and
     * switches the ad button icon. The fullscreen button is anchored above adView when banners
     * show and at the parent's bottom when they do not.
     */
    public final void updateAdVisibility() {

        if (com.google.firebase.a.t(this)) {
            getResources().getString(R.string.Interstitialadmob);
            admobImage.setImageResource(R.drawable.ic_admob);
            findViewById(R.id.adView).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);

            findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
            findViewById(R.id.adView21).setVisibility(View.VISIBLE);
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fullscreenButton
                    .getLayoutParams();
            // addRule changes the button's existing layout params, which are then reapplied so the
            // layout updates.
            params.addRule(RelativeLayout.ABOVE, R.id.adView);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            fullscreenButton.setLayoutParams(params);
        } else {
            admobImage.setImageResource(R.drawable.ic_admob_disable);
            findViewById(R.id.appbrain).setVisibility(View.GONE);
            findViewById(R.id.adView).setVisibility(View.GONE);
            findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.adView21).setVisibility(View.GONE);

            findViewById(R.id.startAppBanner).setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fullscreenButton
                    .getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            fullscreenButton.setLayoutParams(params);
        }

    }

    /**
     * With true, slides the background panel up by three button sizes while fading it out over 500
     * ms, and listener mode 3 runs at the end. With false, hides it at once and re-enables and
     * deselects the background button. Neither path changes backgroundPanelOpen.
     */
    public final void toggleBackgroundPanel(boolean updateState) {
        if (updateState) {
            backgroundAnimatorSet = new AnimatorSet();

            // E.g. a 48 px button size moves the panel up by 144 px.
            int delta = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator translationAnim = ObjectAnimator.ofFloat(
                    backgroundLayout, "translationY", -delta);
            translationAnim.setDuration(500L);
            ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(backgroundLayout,
                    "alpha", 1.0f, 0.0f);
            fadeOutAnim.setDuration(500L);
            backgroundAnimatorSet.addListener(new ReadBookAnimatorListener(this, 3));
            backgroundAnimatorSet
                    .playTogether(translationAnim, fadeOutAnim);
            backgroundAnimatorSet.start();
        } else {
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * StartApp restores its state from the bundle before the superclass does.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The superclass saves first, then StartApp adds its own state to the same bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        startAppAd.onSaveInstanceState(outState);
    }


    /**
     * Handles clicks from the reader's buttons and the about dialog's contact text. The background
     * theme is read once up front, so each theme case compares against the stored value and only
     * rebuilds the page when it changes.
     */
    @Override
    public void onClick(View view) {
        int backgroundTheme = com.google.firebase.a.u(this);

        switch (view.getId()) {
            // Opening plays a 500 ms slide to translationY 0 with a fade-in; closing goes through
            // toggleBackgroundPanel(true). Either way the button stays disabled and selected until
            // an animation listener or a close resets it.
            case R.id.btn_background:
                if (com.google.firebase.a.t(this)) {
                    StartAppAd.showAd(this);
                }

                if (!backgroundPanelOpen) {
                    backgroundAnimatorSet = new AnimatorSet();
                    backgroundLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator translationAnim = ObjectAnimator.ofFloat(
                            backgroundLayout, "translationY", 0f);
                    translationAnim.setDuration(500L);
                    ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(backgroundLayout,
                            "alpha", 0.0f, 1.0f);
                    fadeInAnim.setDuration(500L);
                    backgroundAnimatorSet.addListener(new ReadBookAnimatorListener(this, 2));
                    backgroundAnimatorSet.playTogether(translationAnim, fadeInAnim);
                    backgroundAnimatorSet.start();
                    backgroundPanelOpen = true;
                } else {
                    toggleBackgroundPanel(true);
                    backgroundPanelOpen = false;
                }
                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                break;
            case R.id.btn_home:
                if (com.google.firebase.a.t(this)) {

                    // adMobInterstitialSecond is null until it has loaded, so the home button then
                    // only logs.
                    if (adMobInterstitialSecond != null) {
                        SpecialsBridge.interstitialAdShow(adMobInterstitialSecond, ReadBookActivity.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }

                    // Both branches close the panel, close the first-run overlay and call j; only
                    // the first branch tries the interstitial before that.
                    dismissMainCling(view);
                    j();

                } else {
                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }
                    dismissMainCling(view);
                    j();
                }
                break;

            // With com.google.firebase.a.t false this button does nothing.
            case R.id.btn_home_slidingmenu_left:
                if (com.google.firebase.a.t(this)) {
                    j();
                }

                break;


            case R.id.btn_fullscreen:
                if (com.google.firebase.a.t(this)) {

                    // Show IronSources Interstitial Ad

                    IronSource.loadInterstitial();
                    IronSource.showInterstitial("DefaultInterstitial");

                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }
                    // Toggles the controller; when sliding it back in, the fullscreen button is
                    // disabled, for the animator listener to deal with.
                    if (controllerVisible) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        controllerVisible = false;
                    } else {
                        hideController();
                        controllerVisible = true;
                    }

                } else {
                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }
                    if (controllerVisible) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        controllerVisible = false;
                    } else {
                        hideController();
                        controllerVisible = true;
                    }

                }

                break;
            case R.id.btn_home_slidingmenu_right:
                if (com.google.firebase.a.t(this)) {
                    break;
                }
                // Without ads this falls through to the white background
            case R.id.btn_bg_white:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                // Theme codes used here and in the menu handler: 0 white, 1 khaki, 2 sepia.
                if (backgroundTheme != 0) {
                    com.google.firebase.a.D(this, 0);
                    showPage(currentChapter, currentPage);
                }

                break;
            case R.id.btn_bg_sepia:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 2) {
                    com.google.firebase.a.D(this, 2);
                    showPage(currentChapter, currentPage);
                }
                break;
            case R.id.btn_bg_khaki:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 1) {
                    com.google.firebase.a.D(this, 1);
                    showPage(currentChapter, currentPage);
                }
                break;
            case R.id.btn_bookmark:
                if (com.google.firebase.a.t(this)) {


                    // Uses the AppLovin interstitial when it is ready, else loads and shows the
                    // Unity placement in the same call.
                    if (appLovinInterstitialAd.isReady()) {
                        appLovinInterstitialAd.showAd();
                    } else {
                        UnityAds.load(interstitialAdUnitId);
                        UnityAds.show(ReadBookActivity.this, interstitialAdUnitId);
                    }


                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }

                    boolean isBookmark = false;
                    // The same position check as in showPage decides between the remove and add
                    // dialogs.
                    for (Bookmark bookmark : bookmarks) {
                        if (bookmark.chapter == currentChapter
                                && bookmark.page == currentPage) {
                            isBookmark = true;
                            break;
                        }
                    }
                    if (isBookmark) {
                        showRemoveBookmarkDialog(currentChapter, currentPage);
                    } else
                        showAddBookmarkDialog();
                } else {
                    if (backgroundPanelOpen) {
                        toggleBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }

                    boolean isBookmark = false;
                    for (Bookmark bookmark : bookmarks) {
                        if (bookmark.chapter == currentChapter
                                && bookmark.page == currentPage) {
                            isBookmark = true;
                            break;
                        }
                    }
                    if (isBookmark) {
                        showRemoveBookmarkDialog(currentChapter, currentPage);
                    } else
                        showAddBookmarkDialog();
                }
                break;
            case R.id.btn_bm_list:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                // Tries an app page intent first; if starting it throws, for example when no app
                // handles it, the same page opens in a browser.
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                    startActivitySafely(this, facebookIntent);
                } catch (Exception e) {

                    // Open URL in Browser
                    startActivitySafely(this,
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }


                break;


            case R.id.btn_about:
                if (com.google.firebase.a.t(this)) {
                    StartAppAd.showAd(this);
                }

                showAboutDialog();

                break;

            // About dialog view

            case R.id.tv_contact_us:
                // Builds an email intent with the address from resources and a subject made of the
                // contact prefix and the app name, then shows a chooser.
                Intent contactUsIntent = new Intent(Intent.ACTION_SEND);
                String emailAddress = getResources().getString(
                        R.string.dialog_about_email);
                contactUsIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{emailAddress});
                String emailSubject = getText(R.string.contact_prefix) + " "
                        + getText(R.string.app_name);
                contactUsIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                // The message/rfc822 type limits the chooser to apps that handle email.
                contactUsIntent.setType("message/rfc822");
                startActivitySafely(this, Intent.createChooser(contactUsIntent,
                        getText(R.string.contact_chooser)));
                break;
            default:
                break;
        }
    }

    /**
     * Back never leaves directly: it shows an exit dialog with three buttons in listener modes 7,
     * 6 and 5.
     */
    @Override
    public final void onBackPressed() {
        if (com.google.firebase.a.t(this)) {
            StartAppAd.showAd(this);
        }

        Dialog b = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_exit_title))
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(getText(R.string.dialog_exit_msg))
                .setPositiveButton(getText(R.string.dialog_exit_positive),
                        new ReadBookDialogClickListener(this, 7))
                .setNegativeButton(getText(R.string.dialog_exit_negative),
                        new ReadBookDialogClickListener(this, 6))
                .setNeutralButton(getText(R.string.dialog_exit_neutral),
                        new ReadBookDialogClickListener(this, 5)).create();
        b.show();
        // The message view is only found after show(), once the dialog's content is in place; its
        // LinkMovementMethod makes links in the message text clickable.
        TextView view = (TextView) b.findViewById(android.R.id.message);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Closes the background panel at once before the options menu opens.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The theme is read once so each theme item only rebuilds the page when the choice differs
        // from the stored value.
        int backgroundTheme = com.google.firebase.a.u(this);
        switch (item.getItemId()) {
            case android.R.id.home:
                j();
                return true;

            case R.id.menu_about:
                showAboutDialog();
                return true;

            case R.id.menu_bookmark:
                boolean isBookmark = false;
                for (Bookmark bookmark : bookmarks) {
                    if (bookmark.chapter == currentChapter
                            && bookmark.page == currentPage) {
                        isBookmark = true;
                        break;
                    }
                }
                if (isBookmark) {
                    showRemoveBookmarkDialog(currentChapter, currentPage);
                } else
                    showAddBookmarkDialog();
                return true;
            case R.id.menu_bg_khaki:
                if (backgroundTheme != 1) {
                    com.google.firebase.a.D(this, 1);
                    showPage(currentChapter, currentPage);
                }
                return true;
            case R.id.menu_bg_sepia:
                if (backgroundTheme != 2) {
                    com.google.firebase.a.D(this, 2);
                    showPage(currentChapter, currentPage);
                }
                return true;
            case R.id.menu_bg_white:
                if (backgroundTheme != 0) {
                    com.google.firebase.a.D(this, 0);
                    showPage(currentChapter, currentPage);
                }
                return true;
            // This item is consumed with no action.
            case R.id.menu_bookmarked_chap:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        IronSource.onResume(this);
        // Keeps an AdColony interstitial pending: a new one is requested on each resume while none
        // is loaded or the loaded one has expired.
        if (adColonyInterstitial == null || adColonyInterstitial.isExpired()) {
            AdColony.requestInterstitial(getResources().getString(R.string.AdcolonyInterstitial),
                    adColonyInterstitialListener, adColonyInterstitialOptions);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * Before the activity is destroyed, unbinds the billing processor's service connection when
     * the processor has a non-null b. An unbind failure is only logged; b is still cleared, so
     * this check skips any later unbind.
     */
    @Override
    public final void onDestroy() {
        com.anjlab.android.iab.v3.f billingProcessor = (com.anjlab.android.iab.v3.f) billingWrapper.billingProcessor;
        if (billingProcessor != null && billingProcessor.b != null) {
            com.anjlab.android.iab.v3.c serviceConnection = billingProcessor.h;
            if (serviceConnection != null) {
                try {
                    ((Context) billingProcessor.a).unbindService(serviceConnection);
                }
                catch (Exception e)
                {
                    Log.e("iabv3", "Error in release", e);
                }
                billingProcessor.b = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Finishes a purchase started with request code 32459 by reading the purchase JSON and
     * signature from the result intent. On success the purchase is stored in the subscription or
     * product cache and the processor's g handler is told the product id. Codes other than 32459,
     * or a null intent, go to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        com.anjlab.android.iab.v3.f billingProcessor = (com.anjlab.android.iab.v3.f) billingWrapper.billingProcessor;

        boolean activityPending = false;
        if (requestCode == 32459) {
            if (intent != null) {
                int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));
                // Only a result of -1 (RESULT_OK) with response code 0 is processed; any other
                // pair goes straight to p with the response code.
                if ((resultCode == -1) && (responseCode == 0)) {
                    String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject jsonobject = new JSONObject(purchaseData);

                        String productId = jsonobject.getString("productId");

                        boolean isSignatureValid = false;
                        try {
                            // The signature counts as valid when the processor's d is empty or the
                            // verification call returns true; an exception from that call leaves
                            // it false.
                            isSignatureValid = TextUtils.isEmpty(billingProcessor.d)
                                    || kotlinx.coroutines.v.O(productId, billingProcessor.d, purchaseData, dataSignature);
                        } catch (Exception ignored) {}

                        if (isSignatureValid) {
                            // The stored last-purchase type lives under the processor's g() prefix
                            // with the ".purchase.last.v2_6" suffix.
                            String lastPurchaseKey = billingProcessor.g() + ".purchase.last.v2_6";
                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) billingProcessor.a);
                            String lastPurchaseType;
                            if (null != sharedPreferences) {
                                lastPurchaseType = sharedPreferences.getString(lastPurchaseKey, null);
                            }
                            else {
                                lastPurchaseType = null;
                            }

                            // A purchase counts as a subscription when its JSON has "autoRenewing"
                            // or the stored type starts with "subs"; it then goes to cache f,
                            // otherwise to cache e.
                            boolean isSubsPurchase = (jsonobject.has("autoRenewing"));
                            if (lastPurchaseType != null && lastPurchaseType.startsWith("subs")) {
                                isSubsPurchase = true;
                            }
                            com.anjlab.android.iab.v3.b purchaseCache = (isSubsPurchase) ? billingProcessor.f : billingProcessor.e;
                            // m is called on the cache before the containsKey check; j runs only
                            // after a new product id was put, so a product id that is already
                            // there leaves the cache unchanged.
                            purchaseCache.m();
                            if (!purchaseCache.b.containsKey(productId)) {
                                purchaseCache.b.put(productId, new PurchaseInfo(purchaseData, dataSignature));
                                purchaseCache.j();
                            }
                            com.anjlab.android.iab.v3.e billingHandler = billingProcessor.g;
                            if (billingHandler != null) {
                                new TransactionDetails(new PurchaseInfo(purchaseData, dataSignature));
                                billingHandler.d(productId);
                            }
                        }
                        else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billingProcessor.p(102, null);
                        }
                    }
                    catch (Exception e){
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        // JSON errors, such as a missing productId, are reported to p as code 110
                        // with the exception; a signature mismatch is code 102.
                        billingProcessor.p(110, e);
                    }
                    // The stored last-purchase type is set to null whenever the result was OK,
                    // whether the purchase was accepted or not.
                    billingProcessor.h(billingProcessor.g() + ".purchase.last.v2_6", null);

                } else {
                    billingProcessor.p(responseCode, null);
                }

                // Set for any non-null intent with this request code, so the superclass never sees
                // the purchase result.
                activityPending = true;
            }
            else {
                Log.e("iabv3", "handleActivityResult: data is null!");
            }
        }
        if (!activityPending) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Reaches the platform's default back handling without going through the onBackPressed
     * override, which would open the exit dialog again.
     */
    public static void callSuperOnBackPressed(ReadBookActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Returns without starting anything when intent is null; otherwise the intent is passed to
     * BrandSafetyUtils.detectAdClick and then started with the given context. A missing handler
     * still throws from startActivity, which is what the page-link case in onClick catches.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Every touch is reported to DetectTouchUtils before normal dispatch, and dispatch's
        // result is returned unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError,
                                             String s) {

    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Both methods start a new instance of this same activity.
     */
    public void showRecyclerViewWithBanner(View view) {
        startActivitySafely(this, new Intent(this, ReadBookActivity.class));
    }

    public void showRecyclerViewWithNativeAd(View view) {
        startActivitySafely(this, new Intent(this, ReadBookActivity.class));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * A successful AppLovin interstitial load sets the failure count back to zero, so the next
     * failure waits 2 seconds again.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Reset retry attempt
        interstitialRetryCount = 0;

    }


    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {

        // Retry with exponentially increasing delays, up to 64 seconds
        interstitialRetryCount++;
        // The delay is 2 to the power of min(6, count) seconds, e.g. the 1st failure waits 2 s,
        // the 3rd 8 s, and the 6th and later 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, interstitialRetryCount ) ) );

        // HideControllerTask mode 2 is posted on a new handler after that delay.
        new Handler().postDelayed( new HideControllerTask(this, 2), delayMillis);
    }

    @Override
    public final void onAdClicked(final MaxAd ad)
    {
    }

    @Override
    public final void onAdDisplayed(final MaxAd maxAd)
    {
    }

    /**
     * After an interstitial closes, the next one is loaded only when com.google.firebase.a.t
     * returns true.
     */
    @Override
    public final void onAdHidden(final MaxAd maxAd)
    {
        // Pre-load the next ad
        if ( com.google.firebase.a.t(this) )
        {
            appLovinInterstitialAd.loadAd();
        }
    }

    /**
     * A failed display also loads a new interstitial under the same condition, so a ready ad is
     * waiting for the next bookmark tap.
     */
    @Override
    public final void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError)
    {
        if ( com.google.firebase.a.t(this) )
        {
            appLovinInterstitialAd.loadAd();
        }
    }


}
