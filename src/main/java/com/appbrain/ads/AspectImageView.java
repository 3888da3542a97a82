/*
 * ImageView whose height follows its width through aspectRatio, with padding set as a percentage
 * of each side.
 */
package com.appbrain.ads;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

public final class AspectImageView extends ImageView {
    public float aspectRatio;
    public int paddingPercent;

    public AspectImageView(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 means no constraint, so the normal ImageView measurement applies.
        if (this.aspectRatio == 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores heightMeasureSpec: width 400 at ratio 1.6 gives 250, and paddingPercent
        // 10 then pads 40 px left and right and 25 px top and bottom.
        int height = (int) (width / this.aspectRatio);
        setMeasuredDimension(width, height);
        int horizontalPadding = (this.paddingPercent * width) / 100;
        int verticalPadding = (this.paddingPercent * height) / 100;
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
