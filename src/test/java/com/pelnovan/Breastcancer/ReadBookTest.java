/*
 * Drives ReadBookActivity through its own views, dialogs and menu items, then asserts the part,
 * page, highlights, intents, toasts and banner visibility that follow. Each test launches the
 * activity through LaunchTest.launch. The helpers click and then run due main-looper work, clear
 * earlier started intents so only the latest click's intent is returned, and read the newest
 * AlertDialog. Bookmarks are seeded in shared preferences before a launch, and one test clears
 * that file to change what the next launch finds.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The jobs of the book's main screen, ReadBookActivity, each from the view a user presses. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookTest {
    /**
     * Advances the main looper's clock and runs everything that falls due, unlike click, which
     * runs only what is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks a button of the latest dialog and returns the intent that the click started, if any. */
    private static Intent clickDialog(Activity a, int button) {
        // Clearing first means a null result is this click starting nothing, not an earlier intent
        // left over.
        shadowOf(a).clearNextStartedActivities();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent clickStarts(Activity a, View view) {
        shadowOf(a).clearNextStartedActivities();
        click(view);
        return shadowOf(a).getNextStartedActivity();
    }

    private static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    private static void bookmarks(String json) {
        // commit writes at once, so a launch right after reads the seeded list; entries are JSON
        // objects with chapter and page.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).edit()
                .putString("hiepkhachhanh_sp_bookmarks", json).commit();
    }

    private static void tapIndicatorRight(ReadBookActivity a) {
        View indicator = a.pageIndicator;
        // An ACTION_UP at x = width − 1, y = 1, on the indicator's right edge; the tests expect it
        // to move one page on.
        indicator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, indicator.getWidth() - 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts the part and page shown, the pager's part and page, and the chapter menu's highlight. */
    private static void assertShows(ReadBookActivity a, int part, int page) {
        assertEquals(part, a.currentChapter);
        assertEquals(page, a.currentPage);
        // assertSame checks that the pager holds the part object itself, chapters.get(part), not
        // an equal copy.
        assertSame(a.chapters.get(part), a.pagerAdapter.part);
        assertEquals(page, a.pager.getCurrentItem());
        PartChapterExpandableAdapter menu = (PartChapterExpandableAdapter) a.menuFragment.expandableAdapter;
        // The menu's group is the part and its child the page.
        assertEquals(part, menu.selectedGroup);
        assertEquals(page, menu.selectedChild);
    }

    private static int bookmarkIcon(ReadBookActivity a) {
        // Level 1 marks the current page as bookmarked and 0 as not, as the paging and bookmark
        // tests show.
        return a.bookmarkIcon.getDrawable().getLevel();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** nineoldandroids keeps running animations in static lists: they must end before the next test's looper. */
    @After
    public void finishAnimations() {
        idle(1000);
    }

    @Test
    public void chapterMenuChildClickShowsThatChapterAndClosesTheMenu() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.btn_home);
        assertTrue(a.c.b.a());
        ExpandableListView list = a.c.b.getMenu().findViewById(android.R.id.list);
        list.expandGroup(3);
        // Group 3 is expanded first so that child 2 has a flat list position; the click should
        // show part 3, page 2.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 2)), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(a, 3, 2);
        assertFalse(a.c.b.a());
        // the left arrow opens it too while ads show
        click(a, R.id.btn_home_slidingmenu_left);
        assertTrue(a.c.b.a());
    }

    @Test
    public void pagingMovesTheHighlightTheBookmarkIconAndThePositionThatIsSaved() {
        // The one bookmark is part 0, page 1, so the icon goes 0, 1, 0 over pages 0, 1 and 2.
        bookmarks("[{\"chapter\":0,\"page\":1}]");
        ReadBookActivity a = LaunchTest.launch();
        assertEquals(0, bookmarkIcon(a));
        tapIndicatorRight(a);
        assertShows(a, 0, 1);
        assertEquals(1, bookmarkIcon(a));
        a.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(a, 0, 2);
        assertEquals(0, bookmarkIcon(a));
    }

    @Test
    public void theExitDialogSavesThePositionWhereTheNextStartOpens() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.layoutLanguageChange);
        // Português is part 2 in the panel's order, so this shows part 2, page 0; the tap moves to
        // page 1, the position the next launch restores.
        click(a, R.id.btnPortuguês);
        tapIndicatorRight(a);
        a.onBackPressed();
        clickDialog(a, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(a.isFinishing());
        // the chapter menu is made after the first page is shown, so only a page change highlights there
        a = LaunchTest.launch();
        assertEquals(2, a.currentChapter);
        assertSame(a.chapters.get(2), a.pagerAdapter.part);
        assertEquals(1, a.pager.getCurrentItem());
    }

    @Test
    public void sectionPanelButtonsJumpToTheirPartOrOnlyCloseThePanel() {
        // Listed in part order, so the button at index i must show part i.
        int[] parts = {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais, R.id.btnIndonesian,
                R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe, R.id.btnBMelayu,
                R.id.btnFarsi, R.id.btnhindi, R.id.btnreadonline, R.id.btndocumentary, R.id.btnminigames};
        ReadBookActivity a = LaunchTest.launch();
        // Walked from the last part down, so each click lands on a part other than the one shown:
        // part 15 is reached from 0 first, and part 0 from 1 last. Every jump resets the page to
        // 0.
        for (int part = parts.length - 1; part >= 0; part--) {
            click(a, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, a.languageLayout.getVisibility());
            click(a, parts[part]);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertShows(a, part, 0);
        }
        // These three only hide the panel, leaving part 0, page 0 as the last loop left it.
        for (int close : new int[]{R.id.btnHome, R.id.btnAll, R.id.btnBack}) {
            click(a, R.id.layoutLanguageChange);
            click(a, close);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertShows(a, 0, 0);
        }
    }

    @Test
    public void bookmarkButtonAndRightMenuAddOpenAndRemoveBookmarks() {
        bookmarks("[{\"chapter\":1,\"page\":0},{\"chapter\":2,\"page\":5}]");
        ReadBookActivity a = LaunchTest.launch();
        // part 0 page 0 is not part 1 page 0: the add dialog, whose buttons open the blog and a channel
        click(a, R.id.btn_bookmark);
        assertEquals(a.getString(R.string.dialog_bm_title), dialogTitle());
        // Negative starts blog; positive, pressed after the bookmark button opens the dialog
        // again, sends a VIEW intent.
        assertEquals(blog.class.getName(), clickDialog(a, DialogInterface.BUTTON_NEGATIVE).getComponent().getClassName());
        click(a, R.id.btn_bookmark);
        assertEquals(Intent.ACTION_VIEW, clickDialog(a, DialogInterface.BUTTON_POSITIVE).getAction());

        ListView rightMenu = a.secondaryMenuFragment.getListView();
        View row = rightMenu.getAdapter().getView(1, null, rightMenu);
        // Row 1 is the second bookmark, part 2 page 5, shown 1-based as Part 3 and Chap 6.
        assertEquals("Part 3", ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertEquals("Chap 6", ((TextView) row.findViewById(R.id.text2)).getText().toString());
        rightMenu.performItemClick(row, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(a, 2, 5);
        assertEquals(1, bookmarkIcon(a));

        shadowOf(a).clickMenuItem(R.id.menu_bookmark);
        assertEquals(a.getString(R.string.dialog_un_bm_title), dialogTitle());
        // Positive in the un-bookmark dialog removes the current page's entry: the icon returns to
        // 0, and one row and one entry of the list v returns are left.
        clickDialog(a, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, bookmarkIcon(a));
        assertEquals(1, rightMenu.getAdapter().getCount());
        assertEquals(1, com.google.firebase.a.v(a).size());

        // The row's delete button removes the last bookmark, emptying both the menu and the list v
        // returns.
        click(rightMenu.getAdapter().getView(0, null, rightMenu).findViewById(R.id.btn_delete));
        assertEquals(0, rightMenu.getAdapter().getCount());
        assertTrue(com.google.firebase.a.v(a).isEmpty());
    }

    @Test
    public void backgroundButtonsAndMenuKeepTheColourAndRepaintThePage() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.btn_background);
        assertEquals(View.VISIBLE, a.backgroundLayout.getVisibility());
        // Each colour button also hides the panel; u returns 2 after sepia, 1 after khaki and 0
        // after white, and the WebView's background follows.
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, a.backgroundLayout.getVisibility());
        assertEquals(2, com.google.firebase.a.u(a));
        assertEquals(a.getColor(R.color.sepia), shadowOf((WebView) a.findViewById(R.id.chapter_content)).getBackgroundColor());

        shadowOf(a).clickMenuItem(R.id.menu_bg_khaki);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, com.google.firebase.a.u(a));
        assertEquals(a.getColor(R.color.khaki), shadowOf((WebView) a.findViewById(R.id.chapter_content)).getBackgroundColor());

        click(a, R.id.btn_bg_white);
        assertEquals(0, com.google.firebase.a.u(a));
        // choosing the colour already shown keeps the page as it is
        Object pages = a.pagerAdapter;
        shadowOf(a).clickMenuItem(R.id.menu_bg_white);
        // assertSame on the adapter object tells a kept page from a rebuilt one.
        assertSame(pages, a.pagerAdapter);
        assertShows(a, 0, 0);
    }

    @Test
    public void fullscreenButtonSlidesTheControlsAwayAndBackAndHidesAfterThreeSeconds() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.btn_fullscreen);
        // 400 ms lets the slide finish: the controls are gone and the button's drawable level
        // turns 1.
        idle(400);
        assertEquals(View.GONE, a.controllerLayout.getVisibility());
        assertEquals(1, a.fullscreenButton.getDrawable().getLevel());

        click(a, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        // The button stays disabled during the slide back and is enabled again, with level 0,
        // after 400 ms.
        assertFalse(a.fullscreenButton.isEnabled());
        idle(400);
        assertEquals(0, a.fullscreenButton.getDrawable().getLevel());
        assertTrue(a.fullscreenButton.isEnabled());

        // Three more seconds hide the fullscreen button itself, and an ACTION_DOWN on the activity
        // brings it back.
        idle(3000);
        assertEquals(View.GONE, a.fullscreenButton.getVisibility());
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
    }

    /** ebook, video and game are in ReadersTest. */
    @Test
    public void hubButtonsOpenTheirScreensAndLinks() {
        ReadBookActivity a = LaunchTest.launch();
        Object[][] screens = {{R.id.btn_wiki, wiki.class}, {R.id.btn_internet, internet.class},
                {R.id.btn_youtube, youtube.class}, {R.id.btn_blog, blog.class}};
        for (Object[] screen : screens) {
            Intent started = clickStarts(a, a.findViewById((Integer) screen[0]));
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
        }
        // Only the prefix of each link is compared; the rating link must name this package.
        Object[][] links = {{R.id.btn_amazon, "https://amzn.to/"}, {R.id.btn_patreon, "https://www.patreon.com/"},
                {R.id.btn_star, "market://details?id=" + a.getPackageName()}};
        for (Object[] link : links) {
            Intent started = clickStarts(a, a.findViewById((Integer) link[0]));
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString().startsWith((String) link[1]));
        }
    }

    @Test
    public void aboutDialogContactGroupRateAndPublisherAndTheShareAndPageButtons() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.btn_about);
        assertEquals(a.getString(R.string.menu_about), dialogTitle());
        // The contact line is found on the dialog, not the activity; it starts a chooser wrapping
        // a SEND intent to the address in dialog_about_email.
        Intent chooser = clickStarts(a, ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_contact_us));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(a.getString(R.string.dialog_about_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // 11 characters is the length of the expected prefix, so only the scheme and path start
        // are compared.
        assertEquals("fb://group/", clickDialog(a, DialogInterface.BUTTON_POSITIVE).getDataString().substring(0, 11));
        // The dialog is reopened from the menu and then from the button, so each of its three
        // buttons is pressed once: positive, negative, neutral.
        shadowOf(a).clickMenuItem(R.id.menu_about);
        assertEquals("market://search?q=pub:" + a.getString(R.string.developer_name),
                clickDialog(a, DialogInterface.BUTTON_NEGATIVE).getDataString());
        click(a, R.id.btn_about);
        assertEquals("market://details?id=" + a.getPackageName(), clickDialog(a, DialogInterface.BUTTON_NEUTRAL).getDataString());

        Intent share = clickStarts(a, a.findViewById(R.id.btn_share));
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(clickStarts(a, a.findViewById(R.id.btn_bm_list)).getDataString().startsWith("fb://page/"));
    }

    @Test
    public void donateAndRemoveAdsAreUnpaidUntilATestRecordsThePurchase() {
        ReadBookActivity a = LaunchTest.launch();
        com.anjlab.android.iab.v3.f billing = a.billingWrapper.billingProcessor;
        click(a, R.id.btn_donate);
        assertEquals(a.getString(R.string.donate), dialogTitle());
        // btnTen sits in the dialog held by a.alertDialog; its click, like the ads button's, ends
        // in the failure toast.
        click(a.alertDialog.findViewById(R.id.btnTen));
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_admob);
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
        // Before a purchase is recorded, t returns true, m() is empty and the top banner shows.
        assertTrue(com.google.firebase.a.t(a));
        assertTrue(billing.m().isEmpty());
        assertEquals(View.VISIBLE, visibility(a, R.id.adView));

        // Recording remove_ad alone brings the success toast, turns t false, hides each of the
        // seven banners and switches the ads button's drawable to ic_admob_disable.
        billing.recordTestPurchase("remove_ad");
        assertEquals("Success to pay", ShadowToast.getTextOfLatestToast());
        assertFalse(com.google.firebase.a.t(a));
        for (int banner : new int[]{R.id.adView, R.id.adView21, R.id.bannerContainer11, R.id.banner_ad, R.id.MaaxAdView,
                R.id.startAppBanner, R.id.appbrain}) {
            assertEquals(View.GONE, visibility(a, banner));
        }
        assertEquals(R.drawable.ic_admob_disable, shadowOf(a.admobImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adsBranchesPartOneBannersDonationsConsumedAndOwnedRemovalRestoredAtStart() {
        ReadBookActivity a = LaunchTest.launch();
        click(a, R.id.layoutLanguageChange);
        // With nothing paid, part 1 hides the adView and appbrain banners and part 0 shows them
        // again.
        click(a, R.id.btnEspañol);
        assertEquals(View.GONE, visibility(a, R.id.adView));
        assertEquals(View.GONE, visibility(a, R.id.appbrain));
        click(a, R.id.layoutLanguageChange);
        click(a, R.id.btnEnglish);
        assertEquals(View.VISIBLE, visibility(a, R.id.adView));
        assertEquals(View.VISIBLE, visibility(a, R.id.appbrain));

        // a donation is consumed so that it can be given again, and leaves the ads on
        com.anjlab.android.iab.v3.f billing = a.billingWrapper.billingProcessor;
        // Product 1 is consumed, so m() stays empty and t stays true.
        billing.recordTestPurchase("1");
        assertTrue(billing.m().isEmpty());
        assertTrue(com.google.firebase.a.t(a));

        billing.recordTestPurchase("remove_ad");
        // After remove_ad, leaving part 0 and coming back keeps adView gone.
        click(a, R.id.layoutLanguageChange);
        click(a, R.id.btnEspañol);
        click(a, R.id.layoutLanguageChange);
        click(a, R.id.btnEnglish);
        assertEquals(View.GONE, visibility(a, R.id.adView));
        // once paid, the button turns ads off again without a purchase
        click(a, R.id.btn_admob);
        assertFalse(com.google.firebase.a.t(a));

        // A second launch in the same test starts with ads off: adView21 is gone and the disabled
        // icon shows.
        ReadBookActivity next = LaunchTest.launch();
        assertEquals(View.GONE, visibility(next, R.id.adView21));
        assertEquals(R.drawable.ic_admob_disable, shadowOf(next.admobImage.getDrawable()).getCreatedFromResId());
        click(next, R.id.btn_home_slidingmenu_left);
        assertFalse(next.c.b.a());

        // an owned removal that the settings lost is found 5 s after the start
        a.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).edit().clear().commit();
        next = LaunchTest.launch();
        assertTrue(com.google.firebase.a.t(next));
        idle(5000);
        assertFalse(com.google.firebase.a.t(next));
        assertEquals(View.GONE, visibility(next, R.id.adView));
    }

    @Test
    public void backShowsTheExitDialogWithPublisherSearchShopAndLeave() {
        ReadBookActivity a = LaunchTest.launch();
        a.onBackPressed();
        assertEquals(a.getString(R.string.dialog_exit_title), dialogTitle());
        // Positive opens a store search for the publisher and negative a shop link; neither
        // finishes the activity.
        assertTrue(clickDialog(a, DialogInterface.BUTTON_POSITIVE).getDataString().startsWith("https://play.google.com/store/search?q=pub"));
        a.onBackPressed();
        assertTrue(clickDialog(a, DialogInterface.BUTTON_NEGATIVE).getDataString().startsWith("https://amzn.to/"));
        assertFalse(a.isFinishing());
        // Only the neutral button leaves, with a VIEW intent.
        a.onBackPressed();
        assertEquals(Intent.ACTION_VIEW, clickDialog(a, DialogInterface.BUTTON_NEUTRAL).getAction());
        assertTrue(a.isFinishing());
    }

    @Test
    public void connectivityToastAndOfflineBanners() {
        ReadBookActivity a = LaunchTest.launch();
        // The toast text has a space at each end, and showedToast must match it exactly.
        assertTrue(ShadowToast.showedToast(" Connected "));
        assertEquals(View.VISIBLE, visibility(a, R.id.MaaxAdView));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and wifi are both set disconnected, so neither type reports a connection at the
        // next launch.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Reset so that showedToast below sees only toasts from the second launch.
        ShadowToast.reset();
        a = LaunchTest.launch();
        assertTrue(ShadowToast.showedToast(" Not Connected "));
        // Offline, these three banners are hidden, MaaxAdView among them, though it showed while
        // connected.
        for (int banner : new int[]{R.id.startAppBanner, R.id.MaaxAdView, R.id.banner_ad}) {
            assertEquals(View.GONE, visibility(a, banner));
        }
    }
}
