/*
 * Deferred task for the video1 screen: step 0 hides the fullscreen button, and any other step
 * loads appLovinInterstitial only when a helper check on the screen returns true.
 */
package com.pelnovan.Breastcancer;

import android.view.View;

public final class VideoDelayedRunnable implements Runnable {
    public final int step;
    public final video1 video;

    public VideoDelayedRunnable(video1 video, int step) {
        this.step = step;
        this.video = video;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                video.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                if (com.google.firebase.a.t(video))
                    video.appLovinInterstitial.loadAd();
        }
    }
}
