/*
 * On click, a GONE view is passed to handler.s. Any other view is made visible and animated for
 * 200 ms by a WidthAnimation built with its measured width, unless an earlier animation is still
 * running.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.appbrain.anim.WidthAnimation;

public final class ToggleClickListener implements View.OnClickListener {
    public final com.google.firebase.platforminfo.c handler;
    public final TextView view;

    public ToggleClickListener(TextView textView, com.google.firebase.platforminfo.c handler) {
        this.view = textView;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        if (this.view.getVisibility() == View.GONE) {
            this.handler.s(this.view);
            return;
        }
        com.google.firebase.platforminfo.c handler = this.handler;
        View target = this.view;
        handler.getClass();
        // The check skips starting a new animation while one has not ended, so repeated clicks do
        // not restart it midway.
        if (target.getAnimation() == null || target.getAnimation().hasEnded()) {
            // Measuring with two zero specs, which mean UNSPECIFIED, yields the view's
            // unconstrained width that the animation is given.
            target.measure(0, 0);
            int measuredWidth = target.getMeasuredWidth();
            Animation animation = new WidthAnimation(target, measuredWidth, 1);
            target.setVisibility(View.VISIBLE);
            animation.setDuration(200L);
            target.startAnimation(animation);
        }
    }
}
