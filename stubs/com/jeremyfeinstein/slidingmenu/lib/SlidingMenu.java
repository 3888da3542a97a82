// Stand-in for the SlidingMenu library's SlidingMenu (not served here): the screen's content with
// a left menu and a right (secondary) menu laid over it, each hidden until opened. Menus open and
// close at once; nothing slides and no swipe opens them.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    // Modes: 0 left menu only, 1 right menu only, 2 both.
    public static final int LEFT_RIGHT = 2;
    /** Read under its minified name by the merged layer-type task; nothing depends on its value. */
    public static int f;

    /** Holds the content; h shows the left menu (0), the content alone (1) or the right menu (2). */
    public final ContentHolder d;
    private final FrameLayout menu;
    private final FrameLayout secondaryMenu;
    private final View shadow;
    private final View secondaryShadow;
    private View secondaryMenuView;
    private int mode;
    private int behindOffset;
    private int shadowWidth;
    private float fadeDegree;

    public SlidingMenu(Context context) {
        super(context);
        d = new ContentHolder(context);
        menu = new FrameLayout(context);
        secondaryMenu = new FrameLayout(context);
        shadow = new View(context);
        secondaryShadow = new View(context);
        // A touch on an open menu stays there and never reaches the content below.
        menu.setClickable(true);
        secondaryMenu.setClickable(true);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(menu);
        addView(shadow);
        addView(secondaryMenu);
        addView(secondaryShadow);
        place();
        d.h(1, false, false, 0);
    }

    /**
     * Lays this over the layout that the activity set as content, and makes the layout's
     * menu_frame the left menu.
     */
    public void attach(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        root.removeView(content);
        d.addView(content);
        View menuFrame = content.findViewById(activity.getResources()
                .getIdentifier("menu_frame", "id", activity.getPackageName()));
        ((ViewGroup) menuFrame.getParent()).removeView(menuFrame);
        menu.addView(menuFrame, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        root.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Each menu leaves the behind offset of the content uncovered, its shadow on that edge. */
    private void place() {
        menu.setLayoutParams(params(LayoutParams.MATCH_PARENT, Gravity.LEFT, 0, behindOffset));
        shadow.setLayoutParams(params(shadowWidth, Gravity.RIGHT, 0, behindOffset - shadowWidth));
        secondaryMenu.setLayoutParams(params(LayoutParams.MATCH_PARENT, Gravity.RIGHT, behindOffset, 0));
        secondaryShadow.setLayoutParams(params(shadowWidth, Gravity.LEFT, behindOffset - shadowWidth, 0));
    }

    private static LayoutParams params(int width, int gravity, int leftMargin, int rightMargin) {
        LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT, gravity);
        params.setMargins(leftMargin, 0, rightMargin, 0);
        return params;
    }

    /**
     * Any int is kept, unlike SlidingMenu, which throws for a mode other than 0, 1 or 2.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        place();
    }

    public void setShadowDrawable(int resId) {
        shadow.setBackgroundResource(resId);
    }

    public void setSecondaryShadowDrawable(int resId) {
        secondaryShadow.setBackgroundResource(resId);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        place();
    }

    /** How far the content beside an open menu fades (0 not at all, 1 away). */
    public void setFadeDegree(float fadeDegree) {
        // Stored unchecked, unlike SlidingMenu, which throws outside 0 to 1.
        this.fadeDegree = fadeDegree;
    }

    /** Nothing slides here, so the menus have no scrolling to scale. */
    public void setBehindScrollScale(float scale) {
    }

    /** Swiping the menus open isn't rebuilt; the screens only pass 2, which turns it off. */
    public void setTouchModeAbove(int touchMode) {
    }

    /** The colour shows behind the menus. */
    @Override
    public void setBackgroundColor(int color) {
        menu.setBackgroundColor(color);
        secondaryMenu.setBackgroundColor(color);
    }

    public void setSecondaryMenu(int layoutResId) {
        secondaryMenu.removeAllViews();
        secondaryMenuView = LayoutInflater.from(getContext()).inflate(layoutResId, secondaryMenu, false);
        secondaryMenu.addView(secondaryMenuView);
    }

    /** Whether a menu is showing. */
    public boolean a() {
        return d.item != 1;
    }

    public View getContent() {
        return d;
    }

    public View getMenu() {
        return menu;
    }

    public View getSecondaryMenu() {
        return secondaryMenuView;
    }

    public final class ContentHolder extends FrameLayout {
        public int item;

        ContentHolder(Context context) {
            super(context);
        }

        /** Shows item 0, 1 or 2 at once (smooth and velocity only matter where menus slide). */
        public void h(int item, boolean smooth, boolean always, int velocity) {
            if (item == 0 && mode == 1 || item == 2 && mode == 0) {
                return;
            }
            this.item = item;
            menu.setVisibility(item == 0 ? VISIBLE : GONE);
            shadow.setVisibility(item == 0 ? VISIBLE : GONE);
            secondaryMenu.setVisibility(item == 2 ? VISIBLE : GONE);
            secondaryShadow.setVisibility(item == 2 ? VISIBLE : GONE);
            setAlpha(item == 1 ? 1f : 1f - fadeDegree);
        }

        /** With a menu open, the content left uncovered beside it only closes the menu. */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return item != 1;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (item == 1) {
                return super.onTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                h(1, true, false, 0);
            }
            return true;
        }
    }
}
