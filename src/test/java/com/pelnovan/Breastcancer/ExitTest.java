/*
 * Checks where each button of the exit screen leads. Before each test the activity is built and
 * the main looper is drained. click presses a view and pops the next started intent, and each test
 * asserts on that intent's target class, url extra, search query or flags.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit screen's buttons: sections, saved links, web links, search and back. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private exit screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(exit.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each click in a loop sees only its
     * own intent.
     */
    private Intent click(int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void sectionAndBookmarkButtonsStartTheirScreens() {
        // Button id paired with the activity class its click must start.
        Object[][] buttons = {{R.id.btnebook, ebook.class}, {R.id.btnvideo, video1.class}, {R.id.btngame, game.class},
                {R.id.btnyoutube, youtube.class}, {R.id.btnblog, internet.class}, {R.id.btnwiki, wiki.class},
                {R.id.btnbookmark, BookMarkListActivity.class}};
        for (Object[] b : buttons) {
            assertEquals(((Class<?>) b[1]).getName(), click((int) b[0]).getComponent().getClassName());
        }
    }

    @Test
    public void linkButtonsOpenTheirPageInWebViewActivity() {
        // Button id paired with the exact url extra its WebViewActivity intent must carry.
        Object[][] links = {{R.id.btnhistory, "https://www.sample-publisher.example"},
                {R.id.btnregisteradsterra, "https://ads.adsterra.com/auth/register"},
                {R.id.btnFiverrLearn, "https://go.fiverr.com/visit/?bta=YOUR_AFFILIATE_ID&brand=fiverrcpa"},
                {R.id.btnamazonkindle, "https://amzn.to/YOUR_KINDLE_LINK"}};
        for (Object[] l : links) {
            Intent opened = click((int) l[0]);
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(l[1], opened.getStringExtra("url"));
        }
    }

    @Test
    public void googleButtonSendsAWebSearch() {
        Intent search = click(R.id.btngoogle);
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        // The query is a host name alone, without a scheme.
        assertEquals("www.sample-publisher.example", search.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void backButtonRestartsTheLauncher() {
        Intent launcher = click(R.id.btnback);
        assertEquals(ReadBookActivity.class.getName(), launcher.getComponent().getClassName());
        // Masking tests only the CLEAR_TOP bit, so other flags on the intent do not fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
