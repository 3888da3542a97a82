/*
 * Runs a reading screen that loads chapter parts from the application's DbHelper into a ViewPager
 * with a title indicator, with a chapter-list fragment and a bookmark fragment on the two sides of
 * a SlidingMenu. onCreate builds the views, fragments and menu, then calls loadChapter, which
 * rebuilds the pager and syncs the menu selection and bookmark icon. Background, bookmark,
 * fullscreen and about actions reached from onClick or the options menu either open dialogs or
 * call loadChapter again. currentChapter, currentPage, bookmarks and the panel and fullscreen
 * flags are the state shared by those handlers. Several ad SDKs are set up in onCreate, mostly
 * when a.t(this) returns true, and the AppLovin callbacks reload the interstitial with a capped
 * backoff.
 */
package com.pelnovan.Breastcancer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.appbrain.AdConfig2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.adapters.PartPagerAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.pelnovan.Breastcancer.model.Part;
import com.pelnovan.Breastcancer.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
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
import java.util.concurrent.TimeUnit;

/**
 * Acts as the click listener for the about dialog's contact link and, through MaxAdListener and
 * the Unity initialization listener, receives ad SDK callbacks on the same instance that owns the
 * handler and the retry counter.
 */
public class video1 extends SlidingFragmentActivity implements View.OnClickListener,IUnityAdsInitializationListener, MaxAdListener{
	public static final String EMPTY_TEXT = new String();
	public static final byte[] EMPTY_BYTES = new byte[0];

public LinearLayout languageChangeLayout;


public Button btnBack;


public Button btnIndonesian;

public Button btnEnglish;

public Button btnArabic;

public Button btnFarsi;

public Button btnSpanish;

public Button btnItalian;

public Button btnPortuguese;

public Button btnTurkish;

public Button btnGerman;

public Button btnFrench;

public Button btnMalay;

public Button btnHindi;

public Button btnRussian;

public Button btnIndonesian1;

public Button btnEnglish1;

public Button btnArabic1;

public Button btnFarsi1;

public Button btnSpanish1;

public Button btnItalian1;

public Button btnPortuguese1;

public Button btnTurkish1;

public Button btnGerman1;

public Button btnFrench1;

public Button btnMalay1;

public Button btnHindi1;

public Button btnRussian1;

public Button btnEnglish2;

public Button btnSpanish2;

public Button btnPortuguese2;

public Button btnFrench2;

	/**
	 * Created in onCreate and given the same pages list that loadChapter indexes, so chapter
	 * numbers in the menu and the pager refer to the same entries.
	 */
	public ChapterListFragment menuFragment;
	/**
	 * Receives the bookmarks list in onCreate after that field has been replaced by the list from
	 * a.v(this), so it holds the same list object that loadChapter and onClick scan.
	 */
	public SecondaryMenuFragment secondaryMenuFragment;

	public RelativeLayout controller;
	/**
	 * Recreated by every hideController or showController call, and only the latest animator is
	 * kept.
	 */
	public ObjectAnimator translationXAnimator;

	public LinearLayout layoutBackground;
	/**
	 * Replaced on every open or close animation of the background panel.
	 */
	public AnimatorSet backgroundAnimatorSet;
	public ImageButton fullscreenButton;
	public LinearLayout backgroundButton;
	public ImageView bookmarkIcon;
	

	/**
	 * Becomes true when the fullscreen button starts hideController; the next press calls
	 * showController and clears it.
	 */
	public boolean fullscreen;
	/**
	 * Tracks whether the background panel was last animated open; the dialog helpers, the menu
	 * preparation and most onClick cases close the panel and clear this flag before acting.
	 */
	public boolean backgroundPanelOpen;

	
	
	/**
	 * Width in pixels read once at creation; hideController slides the controller left by exactly
	 * this amount.
	 */
	public int screenWidth;
	

	/**
	 * Indexed directly by chapter number in loadChapter, so any chapter passed there must be a
	 * valid index into this list.
	 */
	public ArrayList<Part> pages = new ArrayList<Part>();
	public PartPagerAdapter pagerAdapter;
	public ViewPager pager;
	public TitlePageIndicator pageIndicator;
	
	/**
	 * Written only by loadChapter and onCreate; bookmark checks compare these against
	 * Bookmark.chapter and Bookmark.page.
	 */
	public int currentChapter, currentPage;
	
	public LinearLayout languageLayout;
	public LinearLayout shareButton;

	
	
	//Interstitial ads
	public InterstitialAd adMobInterstitial;
	public MaxInterstitialAd appLovinInterstitial;

	
	/**
	 * Count of consecutive AppLovin load failures, reset by onAdLoaded and used as the exponent of
	 * the retry delay.
	 */
	public int adLoadRetryCount;
	
	public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();
	
	//StartApp Sdk
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Its saved state is written after super in onSaveInstanceState and restored before super in
	 * onRestoreInstanceState.
	 */
	public  StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Single placement id used for loading in onInitializationComplete and by the fullscreen
	 * button, and for showing on back press and fullscreen.
	 */
	public String unityPlacementId = "Interstitial_Android";

	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	

		// requestWindowFeature must come before setContentView; the framework throws if a feature
		// is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video);
		
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		
		
		
		// Each lookup must name an id that exists in R.layout.video, including the non-ASCII
		// letters, or it returns null and the setOnClickListener calls below throw.
		btnEnglish = (Button) findViewById(R.id.btnEnglish);
		btnSpanish = (Button) findViewById(R.id.btnEspañol);
		btnPortuguese = (Button) findViewById(R.id.btnPortuguês);
		btnFrench = (Button) findViewById(R.id.btnFrançais);
		btnIndonesian = (Button) findViewById(R.id.btnIndonesian);
		btnGerman = (Button) findViewById(R.id.btnDeutsch);
		btnRussian = (Button) findViewById(R.id.btnРусский);
		btnItalian = (Button) findViewById(R.id.btnItaliano);
		btnArabic = (Button) findViewById(R.id.btnArabic);
		btnTurkish = (Button) findViewById(R.id.btnTürkçe);
		btnMalay = (Button) findViewById(R.id.btnBMelayu);
		btnFarsi = (Button) findViewById(R.id.btnFarsi);
		btnHindi = (Button) findViewById(R.id.btnhindi);
		
		btnEnglish1 = (Button) findViewById(R.id.btnEnglish1);
		btnSpanish1 = (Button) findViewById(R.id.btnEspañol1);
		btnPortuguese1 = (Button) findViewById(R.id.btnPortuguês1);
		btnFrench1 = (Button) findViewById(R.id.btnFrançais1);
		btnIndonesian1 = (Button) findViewById(R.id.btnIndonesian1);
		btnGerman1 = (Button) findViewById(R.id.btnDeutsch1);
		btnRussian1 = (Button) findViewById(R.id.btnРусский1);
		btnItalian1 = (Button) findViewById(R.id.btnItaliano1);
		btnArabic1 = (Button) findViewById(R.id.btnArabic1);
		btnTurkish1 = (Button) findViewById(R.id.btnTürkçe1);
		btnMalay1 = (Button) findViewById(R.id.btnBMelayu1);
		btnFarsi1 = (Button) findViewById(R.id.btnFarsi1);
		btnHindi1 = (Button) findViewById(R.id.btnhindi1);
		
		
		
		btnEnglish2 = (Button) findViewById(R.id.btnEnglish2);
		btnSpanish2 = (Button) findViewById(R.id.btnEspañol2);
		btnPortuguese2 = (Button) findViewById(R.id.btnPortuguês2);
		btnFrench2 = (Button) findViewById(R.id.btnFrançais2);
		Button btnIndonesian2 = (Button) findViewById(R.id.btnIndonesian2);
		Button btnDeutsch2 = (Button) findViewById(R.id.btnDeutsch2);
		Button btnРусский2 = (Button) findViewById(R.id.btnРусский2);
		Button btnItaliano2 = (Button) findViewById(R.id.btnItaliano2);
		
		btnBack = (Button) findViewById(R.id.btnBack);
		
	languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
	languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);

	controller = (RelativeLayout) findViewById(R.id.controller);
	
	layoutBackground = (LinearLayout) findViewById(R.id.layout_background);		
	
	fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
	backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
	
	bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
	byte[] alfalga = EMPTY_BYTES;
	Base64.encodeToString(alfalga, 10);

	shareButton = (LinearLayout) findViewById(R.id.btn_share);
	ImageView shareIcon = (ImageView) findViewById(R.id.img_share);
	shareButton.setOnClickListener(new ShareClickListener(this));

	// Each listener class is constructed with this activity; VideoPage1Listener through
	// VideoPage30Listener are bound one class per button, in the same order the buttons were
	// looked up.
	languageChangeLayout.setOnClickListener(new VideoShowClickListener(this));
	btnBack.setOnClickListener(new VideoHideClickListener(this));
	btnEnglish.setOnClickListener(new VideoPage1Listener(this));
	btnSpanish.setOnClickListener(new VideoPage2Listener(this));
	btnPortuguese.setOnClickListener(new VideoPage3Listener(this));
	btnFrench.setOnClickListener(new VideoPage4Listener(this));
	btnIndonesian.setOnClickListener(new VideoPage5Listener(this));
	btnGerman.setOnClickListener(new VideoPage6Listener(this));
	btnRussian.setOnClickListener(new VideoPage7Listener(this));
	btnItalian.setOnClickListener(new VideoPage8Listener(this));
	btnArabic.setOnClickListener(new VideoPage9Listener(this));
	btnTurkish.setOnClickListener(new VideoPage10Listener(this));
	btnMalay.setOnClickListener(new VideoPage11Listener(this));
	btnFarsi.setOnClickListener(new VideoPage12Listener(this));
	btnHindi.setOnClickListener(new VideoPage13Listener(this));
	
	btnEnglish1.setOnClickListener(new VideoPage14Listener(this));
	btnSpanish1.setOnClickListener(new VideoPage15Listener(this));
	btnPortuguese1.setOnClickListener(new VideoPage16Listener(this));
	btnFrench1.setOnClickListener(new VideoPage17Listener(this));
	btnIndonesian1.setOnClickListener(new VideoPage18Listener(this));
	btnGerman1.setOnClickListener(new VideoPage19Listener(this));
	btnRussian1.setOnClickListener(new VideoPage20Listener(this));
	btnItalian1.setOnClickListener(new VideoPage21Listener(this));
	btnArabic1.setOnClickListener(new VideoPage22Listener(this));
	btnTurkish1.setOnClickListener(new VideoPage23Listener(this));
	btnMalay1.setOnClickListener(new VideoPage24Listener(this));
	btnFarsi1.setOnClickListener(new VideoPage25Listener(this));
	btnHindi1.setOnClickListener(new VideoPage26Listener(this));
	
	
	
	btnEnglish2.setOnClickListener(new VideoPage27Listener(this));
	btnSpanish2.setOnClickListener(new VideoPage28Listener(this));
	btnPortuguese2.setOnClickListener(new VideoPage29Listener(this));
	btnFrench2.setOnClickListener(new VideoPage30Listener(this));
	
	// Stored before either menu fragment is built, because the secondary menu and the bookmark
	// check in loadChapter both read this field.
	bookmarks = com.google.firebase.a.v(this);

	//read book content
	
		MyApplication application = (MyApplication) getApplication();
		MyApplication instance = application;
		DbHelper databaseHelper = instance.chapterModel;
		// Loaded before ChapterListFragment is created, since that fragment receives this same
		// list.
		pages = databaseHelper.getChapters();
		h();
		 
	
		
		FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        menuFragment = new ChapterListFragment();
        // The local shadows the field but refers to the same fragment, so setting chapters here
        // sets it on the field's fragment.
        ChapterListFragment menuFragment = this.menuFragment;
        menuFragment.chapters = pages;
        ft.replace(R.id.menu_frame,  menuFragment);
        // commit runs the transaction asynchronously, so the fragment's views may not exist yet
        // when loadChapter runs below, which is why loadChapter checks expandableAdapter for null.
        ft.commit();

		
        // LEFT_RIGHT mode gives a menu on each side; the secondary menu layout is set before its
        // transaction because that transaction replaces into secondary_menu_frame, which the
        // layout provides.
        SlidingMenu sm = c.b;
        sm.setMode(SlidingMenu.LEFT_RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        sm.setBehindScrollScale(0.0f);
        sm.setBackgroundColor(Color.DKGRAY);
        
        
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        SecondaryMenuFragment secondaryMenuFragment = this.secondaryMenuFragment;
        secondaryMenuFragment.bookmarks = bookmarks;
        ft.replace(R.id.secondary_menu_frame, this.secondaryMenuFragment);
        ft.commit();
       
        sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
       
		i();
		currentChapter = com.google.firebase.a.x(this); 
		com.google.firebase.a.w(this);
	
		currentChapter = 1;
		 currentPage = 1;
		
		// This must run after the menu fragment is created, because loadChapter reads
		// menuFragment.expandableAdapter and would fail on a null fragment.
		loadChapter(currentChapter, currentPage);

		
		
		setBackgroundPanelVisible(false);
		// Starts the 3-second timer that onUserInteraction keeps restarting; the runnable is the
		// VideoDelayedRunnable with code 0.
		handler.postDelayed(hideControlsRunnable, 3000);
		
		
		// AppLovin is initialized and the interstitial begins loading only when a.t(this) is true;
		// this activity is its listener, so a failed load feeds the backoff in onAdLoadFailed.
		if (com.google.firebase.a.t(this)) {
			
			AppLovinSdk.getInstance(this).setMediationProvider("max");
			AppLovinSdk.initializeSdk(this, new VideoAppLovinInitListener());
			appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
			appLovinInterstitial.setListener(this);
			appLovinInterstitial.loadAd();
			}
	
	// Unlike most other SDK setup here, IronSource is initialized without the a.t(this) check, for
	// four ad unit types at once.
	IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
IronSource.setInterstitialListener(new com.google.android.gms.internal.firebase_auth_api.v0(this, 22));
		
	
	
	if(com.google.firebase.a.t(this)) {
	
	StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);

	StartAppSDK.setUserConsent(this, 
        "pas", 
        System.currentTimeMillis(),
        true);
	
	StartAppSDK.setUserConsent(this, 
            "pas", 
            System.currentTimeMillis(),
            false);
	
	
	
    SharedPreferences gdprPrefs = StartAppSDK.getExtras(this);
    gdprPrefs.edit().putString("IABUSPrivacy_String", "1YNN").apply();


	
	StartAppAd.disableSplash();
	}
	
	// MobileAds is initialized without any condition; NoOpInitListener receives the completion
	// callback.
	MobileAds.initialize(this, new NoOpInitListener(7));
	
	
    if (com.google.firebase.a.t(this)) {
    	
    	AdRequest adRequest = AdConfig2.createAdRequest();
    	// The AdMob interstitial result is delivered to AdLoadCallbackDispatcher, which is built
    	// with this activity and code 4.
    	InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,new AdLoadCallbackDispatcher(this, 4));
  
    	}
    


// The rdp extra goes into an AdMob request, and gad_rdp is written to the default preferences;
// commit writes synchronously on this thread, whereas the StartApp preferences above use apply.
Bundle extras = new Bundle();
extras.putInt("rdp", 1);

AdRequest request = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();

SharedPreferences.Editor gdprEditor = android.preference.PreferenceManager.getDefaultSharedPreferences(this).edit();
gdprEditor.putInt("gad_rdp", 1);
gdprEditor.commit();
	
if(com.google.firebase.a.t(this)) {
	
	StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);

		StartAppSDK.setUserConsent(this, 
	        "pas", 
	        System.currentTimeMillis(),
	        true);
		
		StartAppSDK.setUserConsent(this, 
	            "pas", 
	            System.currentTimeMillis(),
	            false);
		
		
		
	    SharedPreferences gdprPrefs = StartAppSDK.getExtras(this);
	    gdprPrefs.edit().putString("IABUSPrivacy_String", "1YNN").apply();


		
		StartAppAd.disableSplash();}

	
	  ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(getBaseContext().CONNECTIVITY_SERVICE);
	  // a network type the device lacks (e.g. mobile on a Wi-Fi only tablet) has no info
	  NetworkInfo mobileInfo = conMgr.getNetworkInfo(0);
	  NetworkInfo wifiInfo = conMgr.getNetworkInfo(1);
	  // A network type the device lacks yields a null state here, so the comparisons below never
	  // dereference a missing NetworkInfo.
	  NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
	  NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
      // Either network CONNECTED or CONNECTING shows Connected; otherwise a DISCONNECTED state on
      // either shows Not Connected, and any other case, such as both states null, shows nothing.
      // Example: mobile null and Wi-Fi DISCONNECTED gives Not Connected.
      if ( mobileState == android.net.NetworkInfo.State.CONNECTED || mobileState == android.net.NetworkInfo.State.CONNECTING || wifiState == android.net.NetworkInfo.State.CONNECTING || wifiState == android.net.NetworkInfo.State.CONNECTED ) {

          //notify user you are online
          Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
      }
      else if ( mobileState == android.net.NetworkInfo.State.DISCONNECTED || wifiState == android.net.NetworkInfo.State.DISCONNECTED  ) {

          //notify user you are not online
          Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();

      }


		
      if (com.google.firebase.a.t(this)) {

      // The activity is the initialization listener, so onInitializationComplete loads the
      // placement once Unity is ready.
      UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
    	  
      }

	}
	/**
	 * Like the other dialog helpers, closes an open background panel and clears its flag before
	 * building the dialog; the two buttons go to VideoDialogClickListener with codes 1 and 0.
	 */
	public final void showAddBookmarkDialog() {
		if (backgroundPanelOpen) {
			setBackgroundPanelVisible(false);
			backgroundPanelOpen = false;
		}
	    
	    StartAppAd startAppAd = new StartAppAd(this);
      
	    AlertDialog dialog = new AlertDialog.Builder(video1.this).setTitle
    			(getText(R.string.dialog_bm_title)).setIcon(R.drawable.add_bookmark)
    			.setMessage(getText(R.string.dialog_bm_msg))
    			.setPositiveButton(getText(R.string.dialog_bm_pos),
    					new VideoDialogClickListener(this, 1)).setNegativeButton
    			(getText(R.string.dialog_bm_neg), new VideoDialogClickListener
    					(this, 0)).create();
		dialog.show();
	    
	}
	/**
	 * The chapter and page are captured in BookmarkRemoveClickListener when the dialog is built,
	 * so the positive button acts on the values passed in even if currentChapter changes before it
	 * is tapped.
	 */
	public final void showRemoveBookmarkDialog(int mChapterSelected, int mPageSelected) {
		if (backgroundPanelOpen) {
			setBackgroundPanelVisible(false);
			backgroundPanelOpen = false;
		}
		
		
		AlertDialog dialog = new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title))
				.setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new BookmarkRemoveClickListener(this, mChapterSelected, mPageSelected, 3))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new VideoDialogClickListener(this, 2))
				.create();
		dialog.show();
		
	}
	
		public final void showAboutDialog() {
			if (backgroundPanelOpen) {
				setBackgroundPanelVisible(false);
				backgroundPanelOpen = false;
			}
			LayoutInflater layoutInflater = (LayoutInflater) getSystemService
					(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent because AlertDialog.setView attaches the view to the dialog.
			View layout = layoutInflater.inflate(R.layout.layout_about, null, false);
			
			TextView contactEmail = (TextView) layout.findViewById(R.id.tv_contact_us);
			contactEmail.setClickable(true);
			// Routing the link's clicks to this activity makes the tv_contact_us case in onClick
			// compose the email.
			contactEmail.setOnClickListener(this);
			String mail	= getResources().getString(R.string.dialog_about_email);
			String develop = getResources().getString(R.string.developer_name);
			
			// The address is both the href and the visible text of the anchor, and Html.fromHtml
			// turns the markup into styled text.
			String text = getText(R.string.dialog_about_contact) + " <a href='"+mail+"'>"+mail+"</a>";
			contactEmail.setText(Html.fromHtml(text));
			
			
			StartAppAd startAppAd = new StartAppAd(this);
			
			AlertDialog dialog = new AlertDialog.Builder(video1.this).setTitle
					(getText(R.string.menu_about))
					.setIcon(R.mipmap.ic_launcher)
					.setView(layout)
					.setPositiveButton(getText(R.string.dialog_bm_posi),
							new VideoDialogClickListener(this, 4))
					.setNegativeButton(getText(R.string.dialog_about_neg),
							new com.appbrain.ads.MarketClickListener(this, develop, 5))
					.setNeutralButton(getText(R.string.dialog_about_neu),
							new VideoDialogClickListener(this, 3))
					.create();
			dialog.show();
		}
	
	
	@Override
    public final void onBackPressed() {
		// finish only marks the activity to close, so the ad show and the ReadBookActivity launch
		// below still run from this instance.
		finish();
		
		if (com.google.firebase.a.t(this)) {
			
	    
		    // Shows the placement that onInitializationComplete or the fullscreen button loaded.
		    UnityAds.show(this, unityPlacementId);
		}
		
		Intent intent = new Intent(this, ReadBookActivity.class);
		startActivitySafely(this, intent);
		
		
	}
	
	/**
	 * Rebuilds the pager on every call: a new PartPagerAdapter is filled from pages.get(chapter),
	 * the indicator is pointed at it, and the chapter menu and bookmark icon are synced. The
	 * background cases in onClick and onOptionsItemSelected call it again with the same position
	 * after passing a new code to a.D.
	 */
	public final void loadChapter(int chapter, int page) {
		currentChapter = chapter;
		currentPage = page;
		
		 pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
		pagerAdapter.loadTitles(this, pages.get(chapter));
		 pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		 pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
		pageIndicator.setViewPager(pager);
		// Clamps the page to the last index the adapter reports: page 1 with pageCount 4 selects
		// item 1, while page 5 with pageCount 3 selects item 2.
		pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
		pageIndicator.setOnPageChangeListener(new VideoPageChangeListener(this));
		
		c.b.setTouchModeAbove(2);
		
		// expandableAdapter can still be null right after the commit in onCreate, so the selection
		// is only pushed when it exists.
		final PartChapterExpandableAdapter menuAdapter = (PartChapterExpandableAdapter) menuFragment.expandableAdapter;
		if (menuAdapter != null) {
			menuAdapter.selectedGroup = currentChapter;
			menuAdapter.selectedChild = currentPage;
			menuAdapter.notifyDataSetChanged();
		}
		
		// Linear scan over bookmarks; icon level 1 marks a bookmarked page and level 0 an unmarked
		// one.
		boolean bookmarkExist = false;
		for(Bookmark bm : bookmarks) {
			if (bm.chapter == currentChapter && bm.page == currentPage) {
				bookmarkExist = true;
				break;
			}
		}
		
		if (bookmarkExist) {
			bookmarkIcon.setImageLevel(1);
		} else {
			bookmarkIcon.setImageLevel(0);
		}
	}
	@Override
	 public final boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu resource.
		return true;
	}
	
	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		if (backgroundPanelOpen) {
			setBackgroundPanelVisible(false);
			backgroundPanelOpen = false;
		}
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Reads the background code once; each background item passes 0, 1 or 2 to a.D and reloads
		// the chapter only when that code differs from the current one, so choosing the current
		// background does nothing.
		int currentBackground = com.google.firebase.a.u(this);
		switch (item.getItemId()) {
		
		case R.id.menu_bg_white:
			if (currentBackground != 0) {
				com.google.firebase.a.D(this, 0);
				loadChapter(currentChapter, currentPage);
			}
			return true;
		case R.id.menu_bg_khaki:
			if (currentBackground != 1) {
				com.google.firebase.a.D(this, 1);
				loadChapter(currentChapter, currentPage);
			}
			return true;
		case R.id.menu_bg_sepia:
			if (currentBackground != 2) {
				com.google.firebase.a.D(this, 2);
				loadChapter(currentChapter, currentPage);
			}
			return true;
			
		case R.id.menu_bookmarked_chap:
			// Consumed without any action.
			return true;
			
		case R.id.menu_bookmark:
			boolean bookmarkExist = false;
			for(Bookmark bm : bookmarks) {
				if (bm.chapter == currentChapter && bm.page == currentPage) {
					bookmarkExist = true;
					break;
				}
			}
			
			if (bookmarkExist) {
				showRemoveBookmarkDialog(currentChapter, currentPage);
				
				
			} else {
				
				showAddBookmarkDialog();
			
			}
			return true;

			
			
		case R.id.menu_about:			
			showAboutDialog();
			return true;

			
			
		case android.R.id.home:
			// Calls j(), the same call the left sliding-menu button makes in onClick when
			// a.t(this) is true.
			j();
			return true;
			
			
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * Slides the controller left by screenWidth over 300 ms, and VideoAnimatorListener code 1
	 * receives its events. Example: on a 1080-pixel-wide screen the controller ends at
	 * translationX -1080.
	 */
	public final void hideController() {
		 translationXAnimator = ObjectAnimator.ofFloat(controller, "translationX", -screenWidth);
		translationXAnimator.setDuration(300);
		translationXAnimator.addListener(new VideoAnimatorListener(this, 1));
		translationXAnimator.start();
	}
	
	/**
	 * Makes the controller visible before animating it back to translationX 0 over 300 ms, with
	 * listener code 0.
	 */
	public final void showController() {
		controller.setVisibility(View.VISIBLE);
		translationXAnimator = ObjectAnimator.ofFloat(controller, "translationX", 0.0f);
		translationXAnimator.setDuration(300);
		translationXAnimator.addListener(new VideoAnimatorListener(this, 0));
		translationXAnimator.start();
	}
	
	
	/**
	 * true runs the closing animation: the panel moves up by three button sizes while fading from
	 * opaque to clear over 500 ms, and VideoAnimatorListener code 3 handles it. false hides the
	 * panel at once and re-enables and deselects backgroundButton. Example: with a 48-pixel button
	 * size the panel ends 144 pixels up.
	 */
	public final void setBackgroundPanelVisible(boolean visible) {
		if (visible) {
			backgroundAnimatorSet = new AnimatorSet();
			
			final int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
			final ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(layoutBackground, "translationY", -offset);
			translationAnimator.setDuration(500);
			final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(layoutBackground, "alpha", 1.0f, 0.0f);
			alphaAnimator.setDuration(500);
			backgroundAnimatorSet.addListener(new VideoAnimatorListener(this, 3));
			backgroundAnimatorSet.playTogether(translationAnimator, alphaAnimator);
			backgroundAnimatorSet.start();
		} else {
			layoutBackground.setVisibility(View.GONE);
			backgroundButton.setEnabled(true);
			backgroundButton.setSelected(false);
		}
	}

	

	private final  DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which){
			case DialogInterface.BUTTON_POSITIVE:
				//Yes button clicked
				break;

			case DialogInterface.BUTTON_NEUTRAL:

			case DialogInterface.BUTTON_NEGATIVE:
				//No button clicked
				dialog.cancel();
				break;
			}
		}
	};


	/**
	 * Both this method and the next one open the ebook activity and ignore the view passed in.
	 */
	public void showRecyclerViewWithNativeAd(View view) {
		Intent intent = new Intent(video1.this, ebook.class);
		startActivitySafely(this, intent);
	}

	public void showRecyclerViewWithBanner(View view) {
		Intent intent = new Intent(video1.this, ebook.class);
		
		startActivitySafely(this, intent);
	}
	
	@Override
	public void onClick(View view) {
		// The background code is read once before the switch and compared by the three background
		// cases.
		int i2 = com.google.firebase.a.u(this);

		switch (view.getId()) {
		
		case R.id.btn_about:
			if (com.google.firebase.a.t(this)) {
				StartAppAd.showAd(this);
			}
			showAboutDialog();
			break;
			
	case R.id.btn_bm_list:

		if (backgroundPanelOpen) {
			setBackgroundPanelVisible(false);
			backgroundPanelOpen = false;
		}
		
	
		
		// The app scheme is tried first; if no app handles it, startActivity throws
		// ActivityNotFoundException, which is caught here, and the web address opens instead.
		try {
			
			    
			    Intent i3 = new Intent(Intent.ACTION_VIEW,
			    Uri.parse("fb://page/100000000000001"));
			    startActivitySafely(this, i3);
			    } catch(Exception e) {
			    	startActivitySafely(this, new Intent(Intent.ACTION_VIEW,
			    Uri.parse("https://www.facebook.com/examplepage")));
			    }

			
		break;	
			
		// The interstitial is shown only when ready and is not reloaded here, because onAdHidden
		// and onAdDisplayFailed request the next ad.
		case R.id.btn_bookmark:
			if (com.google.firebase.a.t(this)) {
				if (appLovinInterstitial.isReady()) {
					
					appLovinInterstitial.showAd();}
			
			}
			if (backgroundPanelOpen) {
				setBackgroundPanelVisible(false);
				backgroundPanelOpen = false;
			}
			// Same check as the bookmark menu item: an existing bookmark for the current position
			// offers removal, and otherwise the add dialog opens.
			boolean bookmarkExist = false;
			for(Bookmark bm : bookmarks) {
				if (bm.chapter == currentChapter && bm.page == currentPage) {
					bookmarkExist = true;
					break;
				}
			}
			
			if (bookmarkExist) {
				showRemoveBookmarkDialog(currentChapter, currentPage);
				
				
			} else {
				
				showAddBookmarkDialog();
			}
		
			break;
			
		case R.id.btn_home_slidingmenu_right:
			// without ads this button falls through to the white background
			if (com.google.firebase.a.t(this)) {
				break;
			}
			
		case R.id.btn_bg_white:
			if (backgroundPanelOpen) {
				setBackgroundPanelVisible(false);
				backgroundPanelOpen = false;
			}
			if (i2 != 0) {
				com.google.firebase.a.D(this, 0);
				loadChapter(currentChapter, currentPage);
			}
			break;
			
		case R.id.btn_bg_khaki:
			if (backgroundPanelOpen) {
				setBackgroundPanelVisible(false);
				backgroundPanelOpen = false;
			}
			if (i2 != 1) {
				com.google.firebase.a.D(this, 1);
				loadChapter(currentChapter, currentPage);
			}
			break;
			
		case R.id.btn_bg_sepia:
			if (backgroundPanelOpen) {
				setBackgroundPanelVisible(false);
				backgroundPanelOpen = false;
			}
			if (i2 != 2) {
				com.google.firebase.a.D(this, 2);
				loadChapter(currentChapter, currentPage);
			}
			break;	
		
			
		case R.id.btn_background:
			if (com.google.firebase.a.t(this)) {
		    	StartAppAd.showAd(this);}
			
			// Opening animates the panel from its current offset back to translationY 0 while
			// fading in, with listener code 2.
			if (!backgroundPanelOpen) {
				backgroundAnimatorSet = new AnimatorSet();
				layoutBackground.setVisibility(View.VISIBLE);
				final ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(layoutBackground, "translationY", 0.0f);
				translationAnimator.setDuration(500);
				final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(layoutBackground, "alpha", 0.0f, 1.0f);
				alphaAnimator.setDuration(500);
				backgroundAnimatorSet.addListener(new VideoAnimatorListener(this, 2));
				backgroundAnimatorSet.playTogether(translationAnimator, alphaAnimator);
				backgroundAnimatorSet.start();
				backgroundPanelOpen = true;
			} else {
				
				// A second press runs the closing animation instead of hiding the panel at once.
				setBackgroundPanelVisible(true);
				backgroundPanelOpen = false;
			}
			// The button is disabled and selected in both branches;
			// setBackgroundPanelVisible(false) is the path in this class that re-enables it.
			backgroundButton.setEnabled(false);
			backgroundButton.setSelected(true);
			
			
			break;
		
		case R.id.btn_fullscreen:
			{
			{
				// Both branches toggle fullscreen in the same way; only this one also loads and
				// shows the Unity placement.
				if (com.google.firebase.a.t(this)) {
		    		
		    		
		    		  UnityAds.load(unityPlacementId);
		    		    UnityAds.show(this, unityPlacementId);
		    		    
		    		if (backgroundPanelOpen) {
		    			setBackgroundPanelVisible(false);
		    			backgroundPanelOpen = false;
		    		}
		    		
		    		if (fullscreen) {
		    			showController();
		    			// Showing the controller disables fullscreenButton, while hiding it leaves
		    			// the button's state unchanged.
		    			fullscreenButton.setEnabled(false);
		    			fullscreen = false;
		    		} else {
		    			hideController();
		    			
		    			fullscreen = true;
		    		}
		    		
		    	}else {
		    		if (backgroundPanelOpen) {
		    			setBackgroundPanelVisible(false);
		    			backgroundPanelOpen = false;
		    		}
		    		
		    		if (fullscreen) {
		    			showController();
		    			fullscreenButton.setEnabled(false);
		    			fullscreen = false;
		    		} else {
		    			hideController();
		    			
		    			fullscreen = true;
		    		}
		    		
		    	}
			
				
			}		}
			
			break;
			
		case R.id.btn_home_slidingmenu_left:			
				// j() runs only when a.t(this) is true; otherwise this button does nothing.
				if (com.google.firebase.a.t(this)) {

	                j();
				
		    	}
			break;

		case R.id.tv_contact_us:
			// ACTION_SEND with the message/rfc822 type narrows the chooser to apps that accept
			// email; EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in
			// one.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.dialog_about_email)});
			i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
			i.setType("message/rfc822");
			startActivitySafely(this, Intent.createChooser(i, getText(R.string.contact_chooser)));
			break;
			
		default:
			break;
		}
		
		
	}

	

	/**
	 * Created with no argument during construction, so it posts to the looper of the thread that
	 * constructs the activity.
	 */
	public Handler handler = new Handler();
	
	/**
	 * Posted in onCreate and reposted by onUserInteraction; ad retries use a separate
	 * VideoDelayedRunnable with code 1.
	 */
	public VideoDelayedRunnable hideControlsRunnable = new VideoDelayedRunnable(this, 0);
	
	

	@Override
    public final void onSaveInstanceState(Bundle outState) {
		
        super.onSaveInstanceState(outState);
        // The StartApp ad state is saved after the framework has written its own state into the
        // bundle.
        startAppAd.onSaveInstanceState(outState);
    }
	
	@Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
	
    // StartApp restores its state before the framework restores the view hierarchy.
    startAppAd.onRestoreInstanceState(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
    }

	
	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		
		// Each interaction cancels the pending runnable and posts it again, so it runs only after
		// 3 seconds without input; a hidden fullscreenButton is made visible first.
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			handler.removeCallbacks(hideControlsRunnable);
			handler.postDelayed(hideControlsRunnable, 3000);
		} else {
			fullscreenButton.setVisibility(View.VISIBLE);
			
			handler.removeCallbacks(hideControlsRunnable);
			handler.postDelayed(hideControlsRunnable, 3000);
		}
		
	}

	@Override
	public final void onDestroy() {
	    // The hide timer and any ad reload retry are dropped, and the interstitial released.
	    handler.removeCallbacksAndMessages(null);
	    if (appLovinInterstitial != null) {
	        appLovinInterstitial.destroy();
	    }
	    super.onDestroy();
	    
	}
	
	@Override
	 public final void onAdLoaded(MaxAd ad) {
	    // Reset retry attempt
	    adLoadRetryCount = 0;
	}

	@Override
	 public final void onAdLoadFailed(String adUnitId, MaxError error) {
	    // The delay is 2 raised to the failure count, capped at 2^6, in seconds: the first failure
	    // waits 2 s, the third 8 s, and the seventh and later failures 64 s each.
	    adLoadRetryCount++;

	    // Interstitial ad is allowed to reload for infinite number of attempts, capped at 64 seconds.
	    long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adLoadRetryCount)));

	    // Each failure schedules a fresh one-shot retry on the screen's handler, so onDestroy
	    // cancels a pending one.
	    handler.postDelayed(new VideoDelayedRunnable(this, 1), retryDelay);
	}

	/**
	 * A display failure requests a new ad at once, without a delay and without changing
	 * adLoadRetryCount.
	 */
	@Override
	 public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
	    // Interstitial ad failed to display, load the next ad
	    if (com.google.firebase.a.t(this)) {
	        appLovinInterstitial.loadAd();
	    }
	}

	@Override
	public final void onAdClicked(final MaxAd ad) {}

	@Override
	 public final void onAdDisplayed(final MaxAd ad) {}

	@Override
	 public final void onAdHidden(final MaxAd ad) {
	    // Interstitial ad is hidden. Pre-load the next ad
	    if (com.google.firebase.a.t(this)) {
	        appLovinInterstitial.loadAd();
	    }
	}


	@Override
	public final void onInitializationComplete() {
		// The placement is loaded once the SDK is ready, so back only has to show it.
		if (com.google.firebase.a.t(this)) {
			UnityAds.load(unityPlacementId);
		}
	}

	/**
	 * Initialization failures are ignored, and nothing here retries initialization.
	 */
	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
	    }

	/**
	 * Every activity launch in this class goes through this helper: a null intent returns after
	 * the log line, and otherwise BrandSafetyUtils sees the intent before startActivity.
	 * Exceptions from startActivity, such as ActivityNotFoundException, reach the caller, and the
	 * btn_bm_list case relies on that.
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is reported to DetectTouchUtils before normal dispatch, and the superclass
        // result is returned unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", ev);
        return super.dispatchTouchEvent(ev);
    }

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
