/*
 * Draws two identical chevron outlines with a single stroke paint in the ad text item's color. The
 * second chevron is the first one copied and shifted right by the full bounds width each time the
 * bounds change. Until bounds are first set, the second path is empty and only one chevron shows.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ChevronDrawable extends Drawable {
    public final Path chevronPath;
    public final Path shadowPath;
    public final Paint strokePaint;

    public ChevronDrawable(AdTextItem adTextItem, int strokeWidth, int tipX, int reach, int tipY) {
        this.chevronPath = new Path();
        this.shadowPath = new Path();
        this.strokePaint = new Paint();
        strokePaint.setColor(adTextItem.options.color);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The tip is at (tipX, tipY); the arms reach back and up or down by reach.
        int backX = tipX - reach;
        chevronPath.moveTo(backX, tipY - reach);
        chevronPath.lineTo(tipX, tipY);
        // With tipX 20, reach 6 and tipY 10, the points are (14, 4), (20, 10) and (14, 16).
        chevronPath.lineTo(backX, tipY + reach);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.chevronPath, this.strokePaint);
        canvas.drawPath(this.shadowPath, this.strokePaint);
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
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
