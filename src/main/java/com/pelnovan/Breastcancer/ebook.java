/*
 * Runs a book reader screen. onCreate binds the controls, reads the bookmark list and the
 * application's chapter list, and installs the chapter-list fragment and the bookmark fragment in
 * the two sliding menus. It then opens the first page through showPage(0, 0). Within this class,
 * currentChapter and currentPage are written only by showPage, and they are what isBookmarked, the
 * bookmark dialogs and setPageBackground's reload read back. onClick dispatches the control bar,
 * background panel, about dialog and contact link, while the animator helpers move the controls
 * and the panel. An interstitial is loaded at start, reloaded with growing delays after failures,
 * and shown when Back returns to ReadBookActivity.
 */
package com.pelnovan.Breastcancer;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.appbrain.AdConfig2;
import com.appbrain.ads.MarketClickListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.adapters.PartPagerAdapter;
import com.pelnovan.Breastcancer.model.Bookmark;
import com.pelnovan.Breastcancer.model.Part;
import com.pelnovan.Breastcancer.views.TitlePageIndicator;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Reader screen for part 0 of the book: its chapters in a pager, the chapter menu on the left, the
 * bookmark menu on the right and a section panel whose buttons jump to its pages.
 */
public class ebook extends SlidingFragmentActivity implements View.OnClickListener, MaxAdListener {
    public static final String EMPTY_STRING = new String();

    public LinearLayout languageLayout;
    public RelativeLayout controlsLayout;
    public LinearLayout backgroundLayout;
    public LinearLayout backgroundButton;
    public ImageButton fullscreenButton;
    public ImageView bookmarkIcon;
    public AnimatorSet backgroundAnimatorSet;
    public ObjectAnimator controlsAnimator;
    /**
     * True while the controls are slid away; btn_fullscreen flips it and uses it to choose between
     * hideController and showController.
     */
    public boolean fullscreen;
    /**
     * Set when the opening animation starts and cleared on each close path; closeBackgroundPanel
     * acts only while it is true.
     */
    public boolean backgroundPanelOpen;
    /**
     * Display width in pixels, read once in onCreate; hideController shifts the controls left by
     * this much so they leave the screen entirely.
     */
    public int screenWidth;

    /**
     * Parts of the book from the application's chapter model; the same list object goes to
     * chapterMenuFragment, and showPage indexes it by chapter.
     */
    public ArrayList<Part> chapters = new ArrayList<>();
    public PartPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator pageIndicator;
    /**
     * Position shown by the pager: currentChapter indexes chapters and currentPage a page within
     * that part.
     */
    public int currentChapter, currentPage;

    public ChapterListFragment chapterMenuFragment;
    public SecondaryMenuFragment secondaryMenuFragment;
    /**
     * Compared against currentChapter and currentPage by isBookmarked; replaced in onCreate before
     * being handed to secondaryMenuFragment.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<>();

    public InterstitialAd adMobInterstitial;
    public MaxInterstitialAd applovinInterstitialAd;
    /**
     * Consecutive load failures of the Applovin ad; onAdLoadFailed derives the retry delay from it
     * and onAdLoaded sets it back to 0.
     */
    public int adLoadRetryCount;

    public Handler handler = new Handler();
    /**
     * Kept as one instance because Handler.removeCallbacks in onUserInteraction cancels only that
     * exact Runnable object; a fresh object each time would leave earlier hides pending.
     */
    public EbookDelayedRunnable hideFullscreenRunnable = new EbookDelayedRunnable(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ebook);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        controlsLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.layoutLanguageChange).setOnClickListener(new LanguageChangeClickListener(this));

        // The section buttons in panel order open pages 1-10 and 14-34 of part 0.
        int[] sectionButtons = {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais,
                R.id.btnIndonesian, R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic,
                R.id.btnTürkçe, R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi, R.id.btnEnglish1,
                R.id.btnEspañol1, R.id.btnPortuguês1, R.id.btnFrançais1, R.id.btnIndonesian1,
                R.id.btnDeutsch1, R.id.btnРусский1, R.id.btnItaliano1, R.id.btnArabic1, R.id.btnTürkçe1,
                R.id.btnBMelayu1, R.id.btnFarsi1, R.id.btnhindi1, R.id.btnEnglish2, R.id.btnEspañol2,
                R.id.btnPortuguês2, R.id.btnFrançais2, R.id.btnIndonesian2};
        // Parallel to sectionButtons, so entry i of one goes with entry i of the other. For
        // example, index 10 (btnBMelayu) gets EbookPage14ClickListener. The loop runs to
        // sectionButtons.length, so a shorter listener array would throw
        // ArrayIndexOutOfBoundsException.
        View.OnClickListener[] sectionListeners = {new EbookPage1ClickListener(this), new EbookPage2ClickListener(this),
                new EbookPage3ClickListener(this), new EbookPage4ClickListener(this), new EbookPage5ClickListener(this),
                new EbookPage6ClickListener(this), new EbookPage7ClickListener(this), new EbookPage8ClickListener(this),
                new EbookPage9ClickListener(this), new EbookPage10ClickListener(this), new EbookPage14ClickListener(this),
                new EbookPage15ClickListener(this), new EbookPage16ClickListener(this), new EbookPage17ClickListener(this),
                new EbookPage18ClickListener(this), new EbookPage19ClickListener(this), new EbookPage20ClickListener(this),
                new EbookPage21ClickListener(this), new EbookPage22ClickListener(this), new EbookPage23ClickListener(this),
                new EbookPage24ClickListener(this), new EbookPage25ClickListener(this), new EbookPage26ClickListener(this),
                new EbookPage27ClickListener(this), new EbookPage28ClickListener(this),
                new EbookPage29ClickListener(this), new EbookPage30ClickListener(this),
                new EbookPage31ClickListener(this), new EbookPage32ClickListener(this),
                new EbookPage33ClickListener(this), new EbookPage34ClickListener(this)};
        for (int i = 0; i < sectionButtons.length; i++) {
            findViewById(sectionButtons[i]).setOnClickListener(sectionListeners[i]);
        }

        // The secondary menu is handed this same list, so removals show in both.
        bookmarks = com.google.firebase.a.v(this);
        // Must be filled before showPage(0, 0) below, which reads chapters.get(0).
        chapters = ((MyApplication) getApplication()).chapterModel.getChapters();
        h();

        chapterMenuFragment = new ChapterListFragment();
        chapterMenuFragment.chapters = chapters;
        // commit() only schedules the transaction, so the fragment may not have built its list
        // when showPage runs later in onCreate.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, chapterMenuFragment).commit();

        SlidingMenu slidingMenu = c.b;
        // LEFT_RIGHT gives the sliding menu a secondary side as well; the bookmark fragment fills
        // it below.
        slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        // A behind-scroll scale of 0 keeps the menu still while the content slides over it.
        slidingMenu.setBehindScrollScale(0.0f);
        slidingMenu.setBackgroundColor(Color.DKGRAY);
        slidingMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        secondaryMenuFragment = new SecondaryMenuFragment();
        secondaryMenuFragment.bookmarks = bookmarks;
        getSupportFragmentManager().beginTransaction().replace(R.id.secondary_menu_frame, secondaryMenuFragment).commit();
        slidingMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        i();

        // Needs chapterMenuFragment and bookmarkIcon, both assigned above, and opens the first
        // page of part index 0.
        showPage(0, 0);
        // Starts with the background panel gone and its button usable, which matches
        // backgroundPanelOpen being false.
        setBackgroundPanelVisible(false);
        // The fullscreen button hides 3 s after start unless the user touches the screen first.
        handler.postDelayed(hideFullscreenRunnable, 3000);

        // The MaxAdListener callbacks below use applovinInterstitialAd, which is created in this
        // branch together with registering this activity as its listener.
        if (com.google.firebase.a.t(this)) {
            applovinInterstitialAd = new MaxInterstitialAd(getString(R.string.interstitialapplovin), this);
            applovinInterstitialAd.setListener(this);
            applovinInterstitialAd.loadAd();
            // The AdMob load result goes to AdLoadCallbackDispatcher with code 1, not to this
            // class.
            InterstitialAd.load(this, getString(R.string.Interstitialadmob), AdConfig2.createAdRequest(),
                    new AdLoadCallbackDispatcher(this, 1));
        }
    }

    /**
     * Shows the given page of the given part; the page is clamped to the part's last page.
     */
    public final void showPage(int chapter, int page) {
        // Both indexes are stored before clamping. currentPage therefore keeps the requested value
        // even when the indicator selects an earlier page, and isBookmarked and the menu selection
        // use that stored value.
        currentChapter = chapter;
        currentPage = page;
        // A new adapter is built on every call, which is how a background change rebuilds the
        // pages. chapters.get throws IndexOutOfBoundsException for a chapter outside 0 to size-1.
        pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        pagerAdapter.loadTitles(this, chapters.get(chapter));
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // Example: asking for page 40 in a part whose adapter reports pageCount 34 selects item
        // 33.
        pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
        // Set again on each call, replacing the listener from the previous call.
        pageIndicator.setOnPageChangeListener(new EbookPageChangeListener(this));
        c.b.setTouchModeAbove(2);

        // The menu adapter is null until the menu fragment has built its list.
        PartChapterExpandableAdapter menuAdapter = (PartChapterExpandableAdapter) chapterMenuFragment.expandableAdapter;
        if (menuAdapter != null) {
            menuAdapter.selectedGroup = currentChapter;
            menuAdapter.selectedChild = currentPage;
            menuAdapter.notifyDataSetChanged();
        }
        bookmarkIcon.setImageLevel(isBookmarked() ? 1 : 0);
    }

    /**
     * Linear scan for an entry whose chapter and page both equal the current position; an empty
     * list, or a match on only one of the two, gives false.
     */
    public final boolean isBookmarked() {
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.chapter == currentChapter && bookmark.page == currentPage) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Read on every click but used only by the three background buttons, as the current value
        // that setPageBackground compares against.
        int background = com.google.firebase.a.u(this);
        switch (view.getId()) {
            case R.id.btn_home_slidingmenu_left:
                j();
                break;
            case R.id.btn_about:
                showAboutDialog();
                break;
            case R.id.tv_contact_us:
                // ACTION_SEND with the message/rfc822 type lets the chooser offer mail apps;
                // EXTRA_EMAIL has to be a String array, even for a single address.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.dialog_about_email)});
                email.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, getText(R.string.contact_chooser)));
                break;
            case R.id.btn_bookmark:
                closeBackgroundPanel();
                // Acts as a toggle: a bookmarked current page offers removal of that chapter and
                // page pair, otherwise adding one is offered.
                if (isBookmarked()) {
                    showRemoveBookmarkDialog(currentChapter, currentPage);
                } else {
                    showAddBookmarkDialog();
                }
                break;
            // Backgrounds: 0 white, 1 khaki, 2 sepia; the page reloads only when it changes.
            case R.id.btn_bg_white:
                setPageBackground(background, 0);
                break;
            case R.id.btn_bg_khaki:
                setPageBackground(background, 1);
                break;
            case R.id.btn_bg_sepia:
                setPageBackground(background, 2);
                break;
            // Opening slides the panel in and fades it in; closing runs the fade-out animation.
            case R.id.btn_background:
                // The panel is made visible before animating so the slide and fade can be seen.
                // translationY returns to 0 from wherever the last close left it, for example -144
                // px with a 48 px button_size.
                if (!backgroundPanelOpen) {
                    backgroundAnimatorSet = new AnimatorSet();
                    backgroundLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator translation = ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
                    translation.setDuration(500);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
                    alpha.setDuration(500);
                    backgroundAnimatorSet.addListener(new EbookAnimatorListener(this, 2));
                    backgroundAnimatorSet.playTogether(translation, alpha);
                    backgroundAnimatorSet.start();
                    backgroundPanelOpen = true;
                } else {
                    // Closing takes the animated path of setBackgroundPanelVisible; the flag is
                    // cleared at once, not when the fade ends.
                    setBackgroundPanelVisible(true);
                    backgroundPanelOpen = false;
                }
                // Applied after both branches. The button stays disabled and selected until
                // re-enabled, and in this class setBackgroundPanelVisible(false) is what does
                // that.
                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                break;
            case R.id.btn_fullscreen:
                closeBackgroundPanel();
                // When true the controls are currently away, so this branch brings them back;
                // otherwise it hides them.
                if (fullscreen) {
                    showController();
                    fullscreenButton.setEnabled(false);
                    fullscreen = false;
                } else {
                    hideController();
                    fullscreen = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes the panel and then, only when the chosen index differs from current, passes it to
     * com.google.firebase.a.D and rebuilds the pager at the same position. For example, choosing
     * khaki (1) while current is 1 does nothing beyond closing.
     */
    public final void setPageBackground(int current, int background) {
        closeBackgroundPanel();
        if (current != background) {
            com.google.firebase.a.D(this, background);
            showPage(currentChapter, currentPage);
        }
    }

    /**
     * Immediate close used before dialogs, fullscreen toggles and background changes: there is no
     * animation, and it does nothing when the panel is already closed.
     */
    public final void closeBackgroundPanel() {
        if (backgroundPanelOpen) {
            setBackgroundPanelVisible(false);
            backgroundPanelOpen = false;
        }
    }

    /**
     * true plays the closing animation (up by three button heights while fading out); false hides
     * the panel at once and re-enables the background button.
     */
    public final void setBackgroundPanelVisible(boolean visible) {
        if (visible) {
            backgroundAnimatorSet = new AnimatorSet();
            // Three button heights in pixels; for example 48 × 3 = 144, so the panel is moved to
            // -144 px while it fades.
            int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator translation = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -offset);
            translation.setDuration(500);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
            alpha.setDuration(500);
            backgroundAnimatorSet.addListener(new EbookAnimatorListener(this, 3));
            backgroundAnimatorSet.playTogether(translation, alpha);
            backgroundAnimatorSet.start();
        } else {
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /** Slides the controls off the left edge over 300 ms. */
    public final void hideController() {
        // A negative full width, for example -1080 px on a 1080 px display, moves the controls'
        // left edge one whole screen-width off.
        controlsAnimator = ObjectAnimator.ofFloat(controlsLayout, "translationX", -screenWidth);
        controlsAnimator.setDuration(300);
        controlsAnimator.addListener(new EbookAnimatorListener(this, 1));
        controlsAnimator.start();
    }

    /**
     * Undoes hideController: the layout is made visible first, then slid back to translationX 0
     * over the same 300 ms.
     */
    public final void showController() {
        controlsLayout.setVisibility(View.VISIBLE);
        controlsAnimator = ObjectAnimator.ofFloat(controlsLayout, "translationX", 0.0f);
        controlsAnimator.setDuration(300);
        controlsAnimator.addListener(new EbookAnimatorListener(this, 0));
        controlsAnimator.start();
    }

    /**
     * The dialog itself changes nothing; its positive and negative buttons hand control to
     * EbookDialogClickListener with codes 1 and 0.
     */
    public final void showAddBookmarkDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new EbookDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new EbookDialogClickListener(this, 0))
                .create()
                .show();
    }

    /**
     * chapter and page are captured when the dialog is built, so the positive button acts on that
     * pair even if the current position changes while the dialog is open.
     */
    public final void showRemoveBookmarkDialog(int chapter, int page) {
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveClickListener(this, chapter, page, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new EbookDialogClickListener(this, 2))
                .create()
                .show();
    }

    public final void showAboutDialog() {
        closeBackgroundPanel();
        View aboutView = getLayoutInflater().inflate(R.layout.layout_about, null, false);
        TextView contact = (TextView) aboutView.findViewById(R.id.tv_contact_us);
        contact.setClickable(true);
        // Taps on the contact line reach this activity's onClick, whose tv_contact_us case
        // composes the email.
        contact.setOnClickListener(this);
        String email = getString(R.string.dialog_about_email);
        // The text is the contact label followed by an HTML anchor that shows the
        // dialog_about_email address.
        contact.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(aboutView)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new EbookDialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new MarketClickListener(this, getString(R.string.developer_name), 3))
                .setNeutralButton(getText(R.string.dialog_about_neu), new EbookDialogClickListener(this, 3))
                .create()
                .show();
    }

    /** Back leaves for the book's main screen, showing an interstitial first when one is ready. */
    @Override
    public final void onBackPressed() {
        // finish() only marks the activity to close, so the ad and the startActivity call below
        // still run from here.
        finish();
        // isReady is reached only when the same com.google.firebase.a.t check that guarded the
        // ad's creation in onCreate passes now.
        if (com.google.firebase.a.t(this) && applovinInterstitialAd.isReady()) {
            applovinInterstitialAd.showAd();
        }
        startActivity(new Intent(this, ReadBookActivity.class));
    }

    /** Each touch shows the fullscreen button again and restarts its 3 s hide timer. */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        fullscreenButton.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideFullscreenRunnable);
        handler.postDelayed(hideFullscreenRunnable, 3000);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // A successful load resets the backoff, so the next failure starts again at 2 s.
        adLoadRetryCount = 0;
    }

    /** Retries with a doubling delay, capped at 64 s. */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        adLoadRetryCount++;
        // The delay is 2^min(6, count) seconds: counts 1, 2 and 3 give 2, 4 and 8 s, and a count
        // of 6 or more gives 64 s. There is no 1 s step because the count is incremented first.
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adLoadRetryCount)));
        new Handler().postDelayed(new EbookDelayedRunnable(this, 1), retryDelay);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display starts a new load, so an ad can be ready for the next Back press.
        applovinInterstitialAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Once the shown ad is closed, the next one is loaded.
        applovinInterstitialAd.loadAd();
    }

    /**
     * Display and click need no work here; both methods exist because MaxAdListener declares them.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }
}
