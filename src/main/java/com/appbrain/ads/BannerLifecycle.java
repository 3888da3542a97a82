/*
 * Measure, resume, pause, visibility and load hooks that BannerController2 implements.
 */
package com.appbrain.ads;

public interface BannerLifecycle {
    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onResume();

    void onPause();

    void onVisible();

    void loadAd();
}
