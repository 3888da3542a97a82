/*
 * Launches ReadBookActivity the way the home screen would and checks its opening state; launch and
 * print are shared with other tests. launch grants INTERNET, resolves the package's launch intent,
 * builds the activity with it through setup and drains the main looper; print walks the visible
 * view tree.
 */
package com.pelnovan.Breastcancer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent; run alone it prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** INTERNET is granted at install on a device; the main screen's ad SDK banner checks it. */
    static void grantInternet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
    }

    static ReadBookActivity launch() {
        grantInternet();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the assert below fails if the manifest's
        // launcher entry names another activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ReadBookActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume and makes the activity visible; the idle after it
        // runs the work those steps posted.
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstScreenShowsTheSavedOrFirstChapter() {
        ReadBookActivity activity = launch();
        print(activity.getWindow().getDecorView(), "");
        // With no saved position the first part's first page shows, and the indicator's text is
        // that page's title.
        assertEquals(0, activity.currentChapter);
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(activity.pagerAdapter.getPageTitle(0).toString(), activity.pageIndicator.getText().toString());
        PartChapterExpandableAdapter menu = (PartChapterExpandableAdapter) activity.menuFragment.expandableAdapter;
        assertEquals(0, menu.selectedGroup);
        assertEquals(0, menu.selectedChild);
    }

    static void print(View view, String indent) {
        // An invisible view is skipped with all its children; views with neither an id name nor
        // text print nothing but are still walked, two spaces deeper per level.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
