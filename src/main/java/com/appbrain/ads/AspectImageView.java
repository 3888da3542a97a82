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
    public final void onMeasure(int i, int i2) {
        // A zero ratio falls back to default measuring.
        if (this.aspectRatio == 0.0f) {
            super.onMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        // Height follows width and ignores the height spec: width 300 at ratio 1.5 gives 200, and
        // 10 percent padding is 30 at the sides and 20 at top and bottom.
        int i3 = (int) (((float) size) / this.aspectRatio);
        setMeasuredDimension(size, i3);
        int i4 = (this.paddingPercent * size) / 100;
        int i5 = (this.paddingPercent * i3) / 100;
        setPadding(i4, i5, i4, i5);
    }
}
