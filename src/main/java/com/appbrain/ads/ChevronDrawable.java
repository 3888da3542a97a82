package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a stroked chevron pointing right, plus a copy of it shifted by the bounds width, both with
 * the accent color paint.
 */
public final class ChevronDrawable extends Drawable {
    public final Path chevronPath;
    public final Path shadowPath;
    public final Paint strokePaint;

    public ChevronDrawable(AdTextItem adTextItem, int i, int i2, int i3, int i4) {
        Path path = new Path();
        this.chevronPath = path;
        this.shadowPath = new Path();
        Paint paint = new Paint();
        this.strokePaint = paint;
        paint.setColor(adTextItem.options.color);
        paint.setStrokeWidth(i);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        // The third int is the half size of the chevron: its tip is at the second and fourth ints
        // as x and y, and its arms reach back and up or down by that amount.
        int i5 = i2 - i3;
        path.moveTo(i5, i4 - i3);
        path.lineTo(i2, i4);
        path.lineTo(i5, i4 + i3);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.chevronPath, this.strokePaint);
        canvas.drawPath(this.shadowPath, this.strokePaint);
    }

    @Override
    public final int getOpacity() {
        // A value of 0 is PixelFormat.UNKNOWN, so the drawable makes no claim about its opacity.
        return 0;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // second chevron is the first one shifted by the full bounds width
        this.chevronPath.offset(rect.width(), 0.0f, this.shadowPath);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
