/*
 * Robolectric tests for five web-page screens and the saved-links list. Every screen is built from
 * an intent carrying a "url" extra, but only WebViewActivity is expected to load it. The four
 * others each open their own local asset page. Each test loops over SCREENS and drives the back,
 * forward, refresh, search and add controls, then reads the WebView's shadow, the latest toast or
 * the started intent.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web-page screens (blog, youtube, wiki, internet, WebViewActivity) and the saved-links list. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Appending a digit gives chapter000.html through chapter003.html.
     */
    private static final String PAGE = "file:///android_asset/webview/chapter00";
    private static final String LINK = "https://example.org/";
    /**
     * Each row holds {activity class, WebView id, first URL}. wiki and internet reuse the
     * R.id.blog id.
     */
    private static final Object[][] SCREENS = {{blog.class, R.id.blog, PAGE + "0.html"},
            {youtube.class, R.id.youtube, PAGE + "1.html"}, {wiki.class, R.id.blog, PAGE + "2.html"},
            {internet.class, R.id.blog, PAGE + "3.html"}, {WebViewActivity.class, R.id.webView, LINK}};

    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        Class<Activity> c = (Class<Activity>) screen;
        // Every screen gets the same "url" extra, so eachScreenOpensItsPage tells which screens
        // ignore it.
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c).putExtra("url", LINK)).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void eachScreenOpensItsPage() {
        for (Object[] s : SCREENS) {
            WebView w = start(s[0]).findViewById((int) s[1]);
            assertEquals(s[2], shadowOf(w).getLastLoadedUrl());
        }
    }

    @Test
    public void backForwardAndReload() {
        for (Object[] s : SCREENS) {
            Activity a = start(s[0]);
            WebView w = a.findViewById((int) s[1]);
            // Two history entries let back and forward move between the start page and LINK +
            // "next".
            shadowOf(w).pushEntryToHistory((String) s[2]);
            shadowOf(w).pushEntryToHistory(LINK + "next");
            click(a, R.id.btn_back_new);
            assertEquals(s[2], w.getUrl());
            click(a, R.id.btn_foward_new);
            assertEquals(LINK + "next", w.getUrl());
            w.loadUrl(LINK + "other");
            // Refresh must load the screen's start page again, not the URL loaded last.
            click(a, R.id.btn_refresh);
            assertEquals(s[2], shadowOf(w).getLastLoadedUrl());
        }
    }

    @Test
    public void searchFieldFindsItsTextInThePage() throws Exception {
        for (Object[] s : SCREENS) {
            Activity a = start(s[0]);
            String[] found = {null};
            // Needs a public field named "webView" on each screen, since getField throws
            // otherwise. The subclass records the text handed to findAllAsync instead of
            // searching.
            a.getClass().getField("webView").set(a, new WebView(a) {
                @Override
                public void findAllAsync(String find) {
                    found[0] = find;
                }
            });
            ((EditText) a.findViewById(R.id.ed_search)).setText("cancer");
            assertEquals(s[0].toString(), "cancer", found[0]);
        }
    }

    @Test
    public void addButtonSavesTheCurrentPageOnce() {
        for (int i = 0; i < 5; i++) {
            // i matches the SCREENS row, so the link saved is LINK + i.
            if (i == 2) continue; // wiki has no add button
            Activity a = start(SCREENS[i][0]);
            WebView w = a.findViewById((int) SCREENS[i][1]);
            // Simulates navigation to LINK + i, making it the page the add button saves.
            shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, LINK + i);
            click(a, R.id.btn_add_bookmark);
            // The second click on the same page must only toast.
            click(a, R.id.btn_add_bookmark);
            assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        }
        // Each link appears once, in screen order 0, 1, 3 and 4, with wiki skipped.
        assertEquals("[\"" + LINK + "0\",\"" + LINK + "1\",\"" + LINK + "3\",\"" + LINK + "4\"]",
                com.google.firebase.a.y(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void linkListShowsOpensAndDeletesSavedLinks() {
        com.google.firebase.a.G(RuntimeEnvironment.getApplication(), "[\"" + LINK + "a\",\"" + LINK + "b\"]");
        BookMarkListActivity a = Robolectric.buildActivity(BookMarkListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_bookmark);
        // Both rows must be laid out right after setup().
        assertEquals(2, list.getChildCount());
        TextView first = list.getChildAt(0).findViewById(R.id.txt_center);
        assertEquals(LINK + "a", first.getText().toString());
        first.performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(LINK + "a", opened.getStringExtra("url"));
        // Deleting row 0 leaves only the second link, both in storage and in the adapter.
        list.getChildAt(0).findViewById(R.id.img_cross).performClick();
        assertEquals("[\"" + LINK + "b\"]", com.google.firebase.a.y(a));
        assertEquals(1, list.getAdapter().getItemCount());
        click(a, R.id.btn_close);
        assertTrue(a.isFinishing());
    }

    @Test
    public void menuLinkListAndYoutubeButtonsOpenTheirScreens() {
        Activity a = start(WebViewActivity.class);
        Object[][] buttons = {{R.id.btn_menu, exit.class}, {R.id.btn_bookmarklist, BookMarkListActivity.class},
                {R.id.btn_youtube, youtube.class}};
        for (Object[] b : buttons) {
            click(a, (int) b[0]);
            // getNextStartedActivity consumes one intent per call, so each button's intent is
            // checked in turn without clearing.
            assertEquals(((Class<?>) b[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
