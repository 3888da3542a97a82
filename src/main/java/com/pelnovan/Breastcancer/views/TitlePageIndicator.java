/*
 * Keeps a text view in step with a ViewPager. setViewPager subscribes it to the pager's page
 * events and shows the current title. onPageSelected refreshes the title, and every page event is
 * passed on to the one optional listener. Taps turn pages through the pager. setCurrentItem and
 * showTitle use the pager without a null check, so setViewPager must be called first.
 */
package com.pelnovan.Breastcancer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of the pager's current page and passes the pager's page changes on to the
 * listener given to setOnPageChangeListener. A tap on its left or right third turns the pager one
 * page back or forward.
 */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unsubscribing from the previous pager keeps a reused indicator from following two pagers at
     * once.
     */
    public final void setViewPager(ViewPager pager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = pager;
        pager.addOnPageChangeListener(this);
        showTitle(pager.getCurrentItem());
    }

    public final void setCurrentItem(int item) {
        this.viewPager.setCurrentItem(item);
        showTitle(item);
    }

    public final void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void showTitle(int position) {
        PagerAdapter adapter = this.viewPager.getAdapter();
        // With no adapter, or with a position outside 0 to count minus one, the text is cleared
        // instead of asking the adapter for a title.
        setText(adapter != null && position >= 0 && position < adapter.getCount() ? adapter.getPageTitle(position) : "");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.listener != null) {
            this.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        showTitle(position);
        if (this.listener != null) {
            this.listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.listener != null) {
            this.listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && this.viewPager != null) {
            // The thirds use integer division. On a 300-pixel view, a release left of 100 goes
            // back a page, one right of 200 goes forward, and the middle does nothing.
            int third = getWidth() / 3;
            if (event.getX() < third) {
                this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1);
            } else if (event.getX() > getWidth() - third) {
                this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
            }
        }
        // This view consumes every event, including the down, which is what lets the release
        // arrive here.
        return true;
    }
}
