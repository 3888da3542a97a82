/*
 * Animation listener that acts only when the animation ends: it puts the localized text into the
 * owner's label and schedules a follow-up task.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

public final class TextRevealListener implements Animation.AnimationListener {
    public final OverlayClickListener owner;
    public final String text;
    public final String caption;

    public TextRevealListener(OverlayClickListener owner, String text, String caption) {
        this.owner = owner;
        this.text = text;
        this.caption = caption;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.label.setText(text);
        // The TaskRunner is posted on the label with a 10000 ms delay (ten seconds), so it runs on
        // the view's UI thread.
        owner.label.postDelayed(new TaskRunner(this, 1), 10000L);
    }
}
