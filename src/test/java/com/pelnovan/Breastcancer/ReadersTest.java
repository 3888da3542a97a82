/*
 * Robolectric tests that run ebook, video1 and game through identical checks by looping over
 * READERS, so each assertion holds for all three readers. Each reader is built with setup() and
 * driven by clicks and touches. The main looper is then drained, or its clock advanced, before the
 * pager's adapter and current item, the panels, the dialogs and the started intents are inspected.
 * Bookmarks are seeded in shared preferences before an activity is built, because a reader reads
 * them while it starts.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.adapters.PartPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The three other readers: ebook (part 0), video1 (part 1) and game (part 2), each test run on all three. */
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    /**
     * Section buttons in panel order: button i must show Reader.pages[i], so no reader may have
     * more than these 31 pages.
     */
    private static final int[] LANGUAGES = {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais,
            R.id.btnIndonesian, R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe,
            R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi, R.id.btnEnglish1, R.id.btnEspañol1, R.id.btnPortuguês1,
            R.id.btnFrançais1, R.id.btnIndonesian1, R.id.btnDeutsch1, R.id.btnРусский1, R.id.btnItaliano1,
            R.id.btnArabic1, R.id.btnTürkçe1, R.id.btnBMelayu1, R.id.btnFarsi1, R.id.btnhindi1, R.id.btnEnglish2,
            R.id.btnEspañol2, R.id.btnPortuguês2, R.id.btnFrançais2, R.id.btnIndonesian2};

    /** A reader: its class, its part, the page it opens on, its hub and exit buttons, its section buttons' pages. */
    private static final class Reader {
        final Class<? extends SlidingFragmentActivity> type;
        final int part, firstPage, hubButton, exitButton;
        /**
         * Pager item for each section button, index-matched to LANGUAGES.
         */
        final int[] pages;

        Reader(Class<? extends SlidingFragmentActivity> type, int part, int firstPage, int hubButton, int exitButton, int[] pages) {
            this.type = type;
            this.part = part;
            this.firstPage = firstPage;
            this.hubButton = hubButton;
            this.exitButton = exitButton;
            this.pages = pages;
        }
    }

    /**
     * pages(1, 10, 14, 34) gives 31 items (1..10 then 14..34). pages(1, 30, 31, 30) gives 30 items
     * (1..30), because its second range is empty. pages(0, 19, 20, 19) gives 20 items (0..19).
     */
    private static final Reader[] READERS = {
            new Reader(ebook.class, 0, 0, R.id.btn_ebook, R.id.btnebook, pages(1, 10, 14, 34)),
            new Reader(video1.class, 1, 1, R.id.btn_video, R.id.btnvideo, pages(1, 30, 31, 30)),
            new Reader(game.class, 2, 1, R.id.btn_game, R.id.btngame, pages(0, 19, 20, 19))};

    /** The pages from..to and then from2..to2, in panel order. */
    private static int[] pages(int from, int to, int from2, int to2) {
        // Math.max keeps an empty second range (from2 = to2 + 1) from shrinking the array. For
        // pages(1, 30, 31, 30): 30 + max(0, 0) = 30.
        int[] pages = new int[to - from + 1 + Math.max(0, to2 - from2 + 1)];
        for (int i = 0; i < pages.length; i++) {
            // The first to - from + 1 slots count up from `from`, and the rest restart at from2.
            // For ebook, i = 10 gives 14 + 10 - 10 = 14.
            pages[i] = i <= to - from ? from + i : from2 + i - (to - from + 1);
        }
        return pages;
    }

    private static SlidingFragmentActivity start(Reader r) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before a test touches them.
        return Robolectric.buildActivity(r.type).setup().get();
    }

    private static void bookmark(int part, int page) {
        // Writes a one-entry JSON list, replacing any earlier bookmarks. commit() is synchronous,
        // so an activity built right after sees the entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).edit()
                .putString("hiepkhachhanh_sp_bookmarks", "[{\"chapter\":" + part + ",\"page\":" + page + "}]").commit();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock, which runs delayed tasks such as animations and
        // timers. click() runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager pager(Activity a) {
        return a.findViewById(R.id.pager);
    }

    /** Asserts that the pager shows the given page of the given part of the book. */
    private static void assertShows(Activity a, int part, int page) {
        PartPagerAdapter adapter = (PartPagerAdapter) pager(a).getAdapter();
        // assertSame checks identity: the adapter must hold the very chapter object at index
        // `part` of the application's chapter model.
        assertSame(((MyApplication) a.getApplication()).chapterModel.getChapters().get(part), adapter.part);
        // The activity's simple name is the failure message, so a failure names the reader.
        assertEquals(a.getClass().getSimpleName(), page, pager(a).getCurrentItem());
    }

    private static int bookmarkIconLevel(Activity a) {
        return ((ImageView) a.findViewById(R.id.btn_bookmark_view)).getDrawable().getLevel();
    }

    private static SlidingMenu menu(SlidingFragmentActivity a) {
        return a.c.b;
    }

    /** nineoldandroids keeps running animations in static lists: they must end before the next test's looper. */
    @After
    public void finishAnimations() {
        // 1000 ms outlasts the slide animations the fullscreen test starts.
        idle(1000);
    }

    @Test
    public void eachOpensFromTheHubButtonAndFromExitOnItsPart() {
        LaunchTest.grantInternet();
        ReadBookActivity hub = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        exit exit = Robolectric.buildActivity(exit.class).setup().get();
        for (Reader r : READERS) {
            // Drops intents left over from the previous reader, so getNextStartedActivity returns
            // this click's intent.
            shadowOf(hub).clearNextStartedActivities();
            click(hub, r.hubButton);
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(r.type.getName(), started.getComponent().getClassName());
            // The reader is built from the hub's own intent, so it opens on firstPage of its part
            // with whatever extras the hub sent.
            assertShows(Robolectric.buildActivity(r.type, started).setup().get(), r.part, r.firstPage);

            shadowOf(exit).clearNextStartedActivities();
            click(exit, r.exitButton);
            assertEquals(r.type.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chapterMenuOpensAndAChildClickShowsThatChapterAndClosesIt() {
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            click(a, R.id.btn_home_slidingmenu_left);
            assertTrue(menu(a).a());
            ExpandableListView list = menu(a).getMenu().findViewById(android.R.id.list);
            // getFlatListPosition resolves a child only while its group is expanded, so group 3 is
            // opened first.
            list.expandGroup(3);
            // Clicks child 2 of group 3 with no view and id 0. The expected result is the same
            // part 3, page 2 for every reader, whatever part it opened on.
            list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 2)), 0);
            // Runs the work the click posts before the pager and menu are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertShows(a, 3, 2);
            assertFalse(menu(a).a());
            PartChapterExpandableAdapter adapter = (PartChapterExpandableAdapter) list.getExpandableListAdapter();
            assertEquals(3, adapter.selectedGroup);
            assertEquals(2, adapter.selectedChild);
        }
    }

    @Test
    public void tappingTheIndicatorTurnsThePageAndTheMenuAndBookmarkIconFollow() {
        for (Reader r : READERS) {
            // Bookmarking the page after firstPage makes the icon start at level 0 and switch to 1
            // only once the page turns.
            bookmark(r.part, r.firstPage + 1);
            SlidingFragmentActivity a = start(r);
            assertEquals(0, bookmarkIconLevel(a));
            View indicator = a.findViewById(R.id.indicator);
            // An ACTION_UP one pixel inside the indicator's right edge, which is expected to move
            // forward one page.
            indicator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, indicator.getWidth() - 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertShows(a, r.part, r.firstPage + 1);
            assertEquals(1, bookmarkIconLevel(a));
            ExpandableListView list = menu(a).getMenu().findViewById(android.R.id.list);
            // The chapter menu's selected child follows the pager, so it must equal the new page.
            assertEquals(r.firstPage + 1, ((PartChapterExpandableAdapter) list.getExpandableListAdapter()).selectedChild);
        }
    }

    @Test
    public void sectionButtonsShowTheirPagesAndCloseThePanel() {
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            View panel = a.findViewById(R.id.layoutLanguage);
            for (int i = 0; i < r.pages.length; i++) {
                // The panel is reopened before each button, because each button is expected to
                // close it.
                click(a, R.id.layoutLanguageChange);
                assertEquals(View.VISIBLE, panel.getVisibility());
                click(a, LANGUAGES[i]);
                assertEquals(View.GONE, panel.getVisibility());
                assertShows(a, r.part, r.pages[i]);
            }
            // game and video1 also have a back button that only closes the panel
            if (a.findViewById(R.id.btnBack) != null) {
                click(a, R.id.layoutLanguageChange);
                click(a, R.id.btnBack);
                assertEquals(View.GONE, panel.getVisibility());
                assertShows(a, r.part, r.pages[r.pages.length - 1]);
            }
        }
    }

    @Test
    public void bookmarkButtonOffersRemovalOfASavedPageWhichLeavesStorageListAndIcon() {
        for (Reader r : READERS) {
            // Bookmarks the page the reader opens on, so the icon starts at level 1 and the right
            // menu holds one row.
            bookmark(r.part, r.firstPage);
            SlidingFragmentActivity a = start(r);
            assertEquals(1, bookmarkIconLevel(a));
            ListView rightMenu = menu(a).getSecondaryMenu().findViewById(android.R.id.list);
            assertEquals(1, rightMenu.getAdapter().getCount());
            View row = rightMenu.getAdapter().getView(0, null, rightMenu);
            // Labels are 1-based: video1, with part 1 and firstPage 1, must show "Part 2" and
            // "Chap 2".
            assertEquals("Part " + (r.part + 1), ((TextView) row.findViewById(R.id.text1)).getText().toString());
            assertEquals("Chap " + (r.firstPage + 1), ((TextView) row.findViewById(R.id.text2)).getText().toString());

            click(a, R.id.btn_bookmark);
            AlertDialog remove = ShadowAlertDialog.getLatestAlertDialog();
            // On a bookmarked page the button offers removal. After the positive button removes
            // it, the same button offers adding, so the dialog title changes.
            assertEquals(a.getString(R.string.dialog_un_bm_title), shadowOf(remove).getTitle().toString());
            remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(com.google.firebase.a.v(a).isEmpty());
            assertEquals(0, rightMenu.getAdapter().getCount());
            assertEquals(0, bookmarkIconLevel(a));

            click(a, R.id.btn_bookmark);
            assertEquals(a.getString(R.string.dialog_bm_title),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
    }

    @Test
    public void backgroundButtonsKeepTheColourAndRepaintThePage() {
        // Each row holds {button, stored choice, colour resource}. The order sepia, khaki, white
        // ends on white, and every step changes the stored value.
        int[][] choices = {{R.id.btn_bg_sepia, 2, R.color.sepia}, {R.id.btn_bg_khaki, 1, R.color.khaki},
                {R.id.btn_bg_white, 0, R.color.white}};
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            View panel = a.findViewById(R.id.layout_background);
            for (int[] choice : choices) {
                click(a, R.id.btn_background);
                assertEquals(View.VISIBLE, panel.getVisibility());
                click(a, choice[0]);
                assertEquals(View.GONE, panel.getVisibility());
                assertEquals(choice[1], com.google.firebase.a.u(a));
                // Repainting must keep the reader on firstPage.
                assertShows(a, r.part, r.firstPage);
                assertEquals(a.getResources().getColor(choice[2]),
                        shadowOf((android.webkit.WebView) a.findViewById(R.id.chapter_content)).getBackgroundColor());
            }
        }
    }

    @Test
    public void shareSendsTheAppsStoreLinkThroughAChooser() {
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            shadowOf(a).clearNextStartedActivities();
            click(a, R.id.btn_share);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // Only the end of the shared text is fixed: the store link built from the package
            // name.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=" + a.getPackageName()));
        }
    }

    @Test
    public void backReturnsToTheBooksMainScreen() {
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            shadowOf(a).clearNextStartedActivities();
            // Back must finish the reader and start ReadBookActivity.
            a.onBackPressed();
            assertTrue(a.isFinishing());
            assertEquals(ReadBookActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fullscreenButtonSlidesTheControlsAwayAndBackAndHidesAfterThreeSeconds() {
        for (Reader r : READERS) {
            SlidingFragmentActivity a = start(r);
            View controls = a.findViewById(R.id.controller);
            ImageView fullscreen = a.findViewById(R.id.btn_fullscreen);
            click(a, R.id.btn_fullscreen);
            // 400 ms lets the slide-out finish. Until then the controls stay visible.
            idle(400);
            assertEquals(View.GONE, controls.getVisibility());
            assertEquals(1, fullscreen.getDrawable().getLevel());
            assertTrue(fullscreen.isEnabled());

            click(a, R.id.btn_fullscreen);
            // Showing the controls again takes effect at once. Only the icon's level waits for the
            // 400 ms animation.
            assertEquals(View.VISIBLE, controls.getVisibility());
            idle(400);
            assertEquals(0, fullscreen.getDrawable().getLevel());
            assertTrue(fullscreen.isEnabled());

            // Three seconds of no touch hides the fullscreen button. A touch-down anywhere on the
            // activity brings it back.
            idle(3000);
            assertEquals(View.GONE, fullscreen.getVisibility());
            a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(View.VISIBLE, fullscreen.getVisibility());
        }
    }

    @Test
    public void videoRateWithoutAStoreAppOpensTheStoresWebPage() {
        video1 a = (video1) start(READERS[1]);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName()));
        // Only the web store link resolves. With checkActivities(true), starting an intent no
        // activity resolves throws, so the rate button must fall back to this page.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(a.getApplication()).checkActivities(true);
        a.showAboutDialog();
        shadowOf(a).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // idle(0) runs tasks already due without moving the clock.
        idle(0);
        assertEquals(web.getData(), shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void videoLeftDropsItsHideTimerAndAdRetryAndReleasesTheInterstitial() {
        ActivityController<video1> c = Robolectric.buildActivity(video1.class).setup();
        video1 a = c.get();
        a.onAdLoadFailed("", null); // a failed load retries 2 s later
        c.pause().stop().destroy();
        // 3000 ms passes both the 2 s ad retry and the fullscreen hide timer. The button must
        // still be visible and the interstitial not ready, both after destroy.
        idle(3000);
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
        assertFalse(a.appLovinInterstitial.isReady());
    }
}
