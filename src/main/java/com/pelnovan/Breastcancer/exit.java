/*
 * Builds a hub screen whose buttons either start other activities of the app or open a fixed web
 * address in WebViewActivity through its url extra. onCreate works in a set order: inflate the
 * layout, set up StartApp, two AdMob banners and an interstitial load when a.t(this) is true,
 * assign self, look up the buttons, restore chapterContent, attach click handlers and parse stored
 * bookmark JSON. Many handlers show a StartApp ad first when a.t is true; the affiliate handlers
 * branch on BuildConfig.DEBUG instead. Back closes the screen and may show an ad, and only
 * chapterContent survives recreation.
 */
package com.pelnovan.Breastcancer;

import android.app.SearchManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * State sits in instance fields set during onCreate; EMPTY_STRING is the only static member.
 */
public class exit extends AppCompatActivity {

    /**
     * Filled one by one in onCreate from R.layout.exit; an id missing from that layout leaves its
     * field null, and the matching setOnClickListener call further down then throws
     * NullPointerException.
     */
    public Button backButton, ebookButton, videoButton, gameButton, bookmarkButton,
            youtubeButton, blogButton, wikiButton, googleButton, historyButton,
            instagramButton, facebookButton, followBlogButton, paypalButton, patreonButton,
            tiktokButton, twitterButton, facebookProfileButton, instagramProfileButton,fiverrButton,
            fiverrServiceButton,fiverrLearnButton,fiverrBusinessButton,fiverrSubAffiliatesButton
            ,amazonAudibleButton,amazonFreshButton,amazonBabyButton,amazon6Button,amazonPrimeButton,
            amazonFamilyButton,amazonKindleButton,amazonBusinessButton,amazonPrimeAltButton,
            telegramButton,appBrainPromoteButton,appBrainButton,adsterraButton;
    /**
     * admobBanner is the AdView declared in the layout; mAdView is built in code and nested inside
     * it, and each of them loads its own banner request.
     */
    public AdView mAdView,admobBanner;

    /**
     * StartApp registration button.
     */
    public Button appStartButton;

    /**
     * Only ever compared with equals, so the check depends on content, not on this being a
     * separate String instance.
     */
    public static final String EMPTY_STRING = new String();

    /**
     * Private list that starts empty; the bookmarks parsed in onCreate go into a local variable,
     * not into this field.
     */
    private ArrayList<String> bookmarks = new ArrayList<>();
    /**
     * Same object as this, kept so anonymous listeners can use it as a Context; it is null until
     * its assignment in onCreate, so the bookmark parsing, which reads it during onCreate, must
     * stay after that line.
     */
    public exit self;
    /**
     * Survives recreation under the ChapterFragment:Content key; stays null on a fresh launch or
     * when null was saved.
     */
    public String chapterContent = null;

    /**
     * The bundle filled here is the one onCreate receives as savedInstanceState when the activity
     * is recreated.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putString accepts null, so a null chapterContent is saved and later restored as null.
        outState.putString("ChapterFragment:Content", chapterContent);
    }

    /**
     * super.onBackPressed is not called; finish alone closes the screen.
     */
    @Override
    public final void onBackPressed() {
        // finish only marks the activity to close, so execution continues and the ad below can
        // still be shown from this call.
        finish();
        // The ad is requested only when a.t(this) is true, after finish has already been called.
        if (com.google.firebase.a.t(this)) {
            StartAppAd.showAd(this);
        }
    }

    /**
     * The bookmark parsing at the end reads self while onCreate is still running, so the self
     * assignment has to stay above it; the click handlers read self only when clicked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because they all search this layout.
        setContentView(R.layout.exit);
        //StartApp
        if (com.google.firebase.a.t(this)) {
            // StartApp is initialized with the StartAppID string resource before consent and
            // privacy values are written to it.
            StartAppSDK.init(this,
                    getResources().getString(R.string.StartAppID), false);
            // Consent is recorded twice with the same type string and a fresh timestamp; the
            // second call passes false, so false is the value written last.
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            // getExtras returns StartApp's SharedPreferences; apply writes the privacy string in
            // the background without blocking onCreate.
            SharedPreferences startAppPrefs = StartAppSDK.getExtras(this);
            startAppPrefs.edit()
                    .putString("IABUSPrivacy_String", "1YNN")
                    .apply();
            // Turns off the StartApp splash ad before any StartApp ad is requested from this
            // screen.
            StartAppAd.disableSplash();

        }
        //Admob Ads.
        if (com.google.firebase.a.t(this)) {
            // Both initialize calls pass empty completion callbacks, so the banner and
            // interstitial requests below are sent without waiting for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            //banner Ads
            admobBanner = findViewById(R.id.adView212312341231222);
            // A second AdView is built in code, gets the banner_ad_unit_id resource as its unit,
            // and is added as a child of the layout's admobBanner.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // admobBanner must already be found here; the layout must hold an AdView under this
            // id, or the generic findViewById assignment above throws ClassCastException.
            admobBanner.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Adaptive banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Width in dp is screen pixels divided by density, truncated by the int cast: 1080
            // pixels at density 2.625 gives 411.43, so 411 dp is passed.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                    (int) (outMetrics.widthPixels / outMetrics.density));
            // The size has to be set before loadAd, because an AdView cannot load an ad without
            // one.
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);

            // admobBanner sends a request of its own, separate from mAdView's, and its listener is
            // attached only after this load has started.
            AdRequest adRequest2 = new AdRequest.Builder().build();
            admobBanner.loadAd(adRequest2);
            // AdViewListener is constructed with this activity and receives admobBanner's ad
            // events; mAdView gets no listener here.
            admobBanner.setAdListener(new AdViewListener(this, 4));
        }


        // Show an ad only if the app should show ads.
        if (com.google.firebase.a.t(this)) {
            // A separate pass of the same a.t check makes the layout banner visible; when a.t is
            // false its visibility stays as the layout sets it.
            findViewById(R.id.adView212312341231222).setVisibility(View.VISIBLE);
        }

        // Show an ad only if the app should show ads.
        if (com.google.firebase.a.t(this)) {

            // AdConfig2.createAdRequest supplies the request used for the interstitial.
            AdRequest adRequestinti = com.appbrain.AdConfig2.createAdRequest();
            // InterstitialAd.load only starts loading with the Interstitialadmob unit id; the
            // loaded ad or the failure arrives later through AdLoadCallbackDispatcher.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequestinti,
                    new AdLoadCallbackDispatcher(this, 2));
        }

        // Assigned after the ad setup, which uses this directly; the bookmark parsing below reads
        // self immediately.
        self = this;

        // Each result is cast to Button, so a view under one of these ids that is not a Button
        // would throw ClassCastException here.
        facebookButton = (Button) findViewById(R.id.btnfacebook);
        instagramButton = (Button) findViewById(R.id.btninstagram);
        historyButton = (Button) findViewById(R.id.btnhistory);
        googleButton = (Button) findViewById(R.id.btngoogle);
        wikiButton = (Button) findViewById(R.id.btnwiki);
        blogButton = (Button) findViewById(R.id.btnblog);
        youtubeButton = (Button) findViewById(R.id.btnyoutube);
        bookmarkButton = (Button) findViewById(R.id.btnbookmark);
        gameButton = (Button) findViewById(R.id.btngame);
        videoButton = (Button) findViewById(R.id.btnvideo);
        ebookButton = (Button) findViewById(R.id.btnebook);
        backButton = (Button) findViewById(R.id.btnback);
        telegramButton = (Button) findViewById(R.id.btntelegram);
        appBrainPromoteButton = (Button) findViewById(R.id.btnregisterappbrainpromote);
        appBrainButton = (Button) findViewById(R.id.btnregisterappbrain);
        adsterraButton = (Button) findViewById(R.id.btnregisteradsterra);
        followBlogButton = (Button) findViewById(R.id.btnfollowblog);
        paypalButton = (Button) findViewById(R.id.btnpaypal);
        patreonButton = (Button) findViewById(R.id.btnpatreon);
        tiktokButton = (Button) findViewById(R.id.btntiktok);
        facebookProfileButton = (Button) findViewById(R.id.btnfacebookprofile);
        twitterButton = (Button) findViewById(R.id.btntwitter);
        instagramProfileButton = (Button) findViewById(R.id.btninstagramprofile);
        appStartButton = (Button) findViewById(R.id.btnregisterstartapp);
        fiverrButton = (Button) findViewById(R.id.btnFiverr);
        fiverrServiceButton = (Button) findViewById(R.id.btnFiverrservice);
        fiverrLearnButton = (Button) findViewById(R.id.btnFiverrLearn);
        fiverrBusinessButton = (Button) findViewById(R.id.btnFiverrBusiness);
        fiverrSubAffiliatesButton = (Button) findViewById(R.id.btnFiverrSubAffiliates);
        amazonAudibleButton = (Button) findViewById(R.id.btnamazonaudible);
        amazonFreshButton = (Button) findViewById(R.id.btnamazonfresh);
        amazonBabyButton = (Button) findViewById(R.id.btnamazonbaby);
        amazon6Button = (Button) findViewById(R.id.btnamazon6);
        amazonPrimeButton = (Button) findViewById(R.id.btnAmazonPrime);
        amazonFamilyButton = (Button) findViewById(R.id.btnamazonfamily);
        amazonKindleButton = (Button) findViewById(R.id.btnamazonkindle);
        amazonBusinessButton = (Button) findViewById(R.id.amazonbussiness);
        amazonPrimeAltButton = (Button) findViewById(R.id.btnamazonprime);

        // Runs only on recreation, and only when the key was saved; otherwise chapterContent keeps
        // its null default.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ChapterFragment:Content")) {
                chapterContent = savedInstanceState.getString("ChapterFragment:Content");
            }
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLaunchIntentForPackage gives this app's launcher intent, or null when the
                // package has no launcher activity, in which case setFlags throws.
                Intent intent = self.getPackageManager().getLaunchIntentForPackage(self.getPackageName());
                // With CLEAR_TOP, if the launcher activity is already in this task, every activity
                // above it, this screen included, is finished before it comes to the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Ebook Button
        ebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ebook, video and game open directly, with no ad and no a.t check, unlike the
                // buttons that follow.
                Intent intent = new Intent(self, ebook.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Video Button
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(self, video1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });


        //Game Button
        gameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(self, game.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Youtube Button
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on most handlers show a StartApp ad when a.t(self) is true and then
                // start their activity in the same click.
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // CLEAR_TOP means that if youtube is already in this task, the activities above it
                // are finished instead of a second copy being stacked.
                Intent intent = new Intent(self, youtube.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Blog Button
        blogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                Intent intent = new Intent(self, internet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Wikipedia Button
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                Intent intent = new Intent(self, wiki.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Google Button
        googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // ACTION_WEB_SEARCH goes to whichever installed app handles web searches, with the
                // fixed query in SearchManager.QUERY; startActivity throws
                // ActivityNotFoundException when no such app exists.
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "www.sample-publisher.example");
                startActivity(intent);
            }
        });

        //History Button
        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // WebViewActivity reads this value back with getStringExtra("url") in
                // WebViewLoadListener and loads it into its webView.
                String url = "https://www.sample-publisher.example";

                // exit.this and self refer to the same object here; either serves as the Context.
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                // Under the standard launch mode, CLEAR_TOP with a WebViewActivity already in the
                // task finishes it and the screens above it and starts a new one with this intent,
                // so the new address replaces the old page.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Instagram Button
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // The social, payment, ad-network and chat buttons below repeat this shape and
                // differ only in the address string.
                String url = "https://www.instagram.com/sample_publisher";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Facebook Button
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.facebook.com/pg/sample_publisher";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Follow blog Button
        followBlogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.blogger.com/blog/follow/interstitial/YOUR_BLOG_ID";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Paypal Button
        paypalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.paypal.com/myaccount/home";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Patreon Button
        patreonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.patreon.com/sample_creator";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //TikTok Button
        tiktokButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.tiktok.com/@sample_publisher.official";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Facebook Profile Button
        facebookProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.facebook.com/sample_publisher_apps";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Twitter Button
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://twitter.com/sample_publisher_apps";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Instagram Profile Button
        instagramProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://www.instagram.com/sample_publisher_apps";

                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Affiliate Start App
        appStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://portal.start.io/signup";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Affiliate Adsterra
        adsterraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://ads.adsterra.com/auth/register";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Affiliate AppBrain
        appBrainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://control.appbrain.com/register";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Affiliate AppBrain Promote
        appBrainPromoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // Same address as appBrainButton above, so both AppBrain buttons open the same
                // page.
                String url = "https://control.appbrain.com/register";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Telegram
        telegramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                String url = "https://t.me/sample_team";
                Intent intent = new Intent(exit.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Fiverr
        fiverrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Affiliate buttons branch on BuildConfig.DEBUG rather than a.t: a debug build
                // shows a StartApp ad and opens nothing, while a release build opens the page with
                // no ad at all.
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    // In release builds the page opens inside WebViewActivity through the same url
                    // extra as the other link buttons.
                    String url = "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=fiverrcpa";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Fiverr Service
        fiverrServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    // This address matches the first affiliate button's; only the business and
                    // sub-affiliate buttons below use different link parameters.
                    String url = "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=fiverrcpa";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Fiverr Learn
        fiverrLearnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=fiverrcpa";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Fiverr Business
        fiverrBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=fiverrcpamenu";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Fiverr Sub Affiliates
        fiverrSubAffiliatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=sub-delight";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Audible Button
        amazonAudibleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shopping-link buttons from here down use the same debug and release split,
                // each with its own short link.
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_AUDIBLE_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Fresh Button
        amazonFreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_FRESH_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Baby Button
        amazonBabyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_BABY_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon6 Button
        amazon6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_AMAZON6_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Prime Button
        amazonPrimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_PRIME_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Family Button
        amazonFamilyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_FAMILY_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Kindle Button
        amazonKindleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_KINDLE_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Business Button
        amazonBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_BUSINESS_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Amaxon Prime Alt Button
        amazonPrimeAltButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (BuildConfig.DEBUG) {
                    StartAppAd.showAd(self);
                }else {
                    String url = "https://amzn.to/YOUR_PRIME_ALT_LINK";
                    Intent intent = new Intent(exit.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        //Bookmark Button
        Gson gson = new Gson();
        // The token's Type lets Gson build an ArrayList<String>; without it the element type would
        // be erased at runtime.
        Type listTypeToken = new BookmarkListTypeToken().getType();
        // Stays null when a.y returns null or a value equal to EMPTY_STRING, so parsing is skipped
        // in both cases.
        ArrayList<String> objFromStringJson = null;

        // a.y(self) is called up to three times, twice for the checks and once for parsing; a
        // string that is not valid JSON for this type makes fromJson throw JsonSyntaxException out
        // of onCreate.
        if (com.google.firebase.a.y(self) != null && !com.google.firebase.a.y(self).equals(EMPTY_STRING)) {
            objFromStringJson = gson.fromJson(com.google.firebase.a.y(self), listTypeToken);
        }
        // The bookmark button does not use the parsed list; it shows the ad when a.t is true and
        // opens BookMarkListActivity.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.google.firebase.a.t(self)) {
                    StartAppAd.showAd(self);
                }
                // Started with no extras, so BookMarkListActivity receives no list from this
                // screen.
                Intent bookmark = new Intent(exit.this, BookMarkListActivity.class);
                bookmark.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(bookmark);
            }
        });
    }

}
