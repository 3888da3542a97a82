// Stand-in for the SlidingMenu library's SlidingFragmentActivity (not served here; the screens
// also name it app.c): a FragmentActivity whose SlidingMenu (c.b) lies over the layout given to
// setContentView, with that layout's menu_frame as the left menu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class SlidingFragmentActivity extends FragmentActivity {
    public SlidingActivityHelper c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not attached by itself, unlike the library; h attaches it.
        c = new SlidingActivityHelper(this);
    }

    /** Lays the sliding menu over the content view; called after setContentView. */
    public void h() {
        c.b.attach(this);
    }

    /** Shows the content with both menus closed. */
    public void i() {
        c.b.d.h(1, false, false, 0);
    }

    /** Opens the left menu, or closes the menu that is showing. */
    public void j() {
        c.b.d.h(c.b.a() ? 1 : 0, true, false, 0);
    }
}
