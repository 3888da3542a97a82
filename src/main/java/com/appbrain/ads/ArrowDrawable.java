/*
 * Draws a stroked V-shaped arrow twice: once where the constructor built it and once shifted down
 * by the bounds height plus a fixed offset. offsetPath stays empty until onBoundsChange fills it,
 * so only the first arrow is drawn before bounds are set.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ArrowDrawable extends Drawable {
    public final Path path = new Path();
    // Copy of the path shifted down by the height of the bounds.
    public final Path offsetPath = new Path();
    public final Paint paint = new Paint();
    public final int bottomOffset;

    public ArrowDrawable(ArrowStyle arrowStyle, int dp, int depth, int tipX, int dp4, int totalWidth,
            int offset) {
        bottomOffset = offset;
        paint.setColor(arrowStyle.color);

        int arrowStrokeWidth = dp;
        paint.setStrokeWidth(arrowStrokeWidth);
        paint.setStrokeJoin(Paint.Join.MITER);
        // Don't fill the shape, just stroke its outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        // The arms start one stroke width outside each side and at -depth, above the top edge, so
        // their ends run past the drawn area while the tip sits at (tipX, dp4).
        int leftX = -arrowStrokeWidth;
        int leftY = -depth;

        int rightX = totalWidth + arrowStrokeWidth;
        int rightY = leftY;

        path.moveTo(leftX, leftY);
        path.lineTo(tipX, dp4);
        path.lineTo(rightX, rightY);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.drawPath(offsetPath, paint);
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        path.offset(0, bottomOffset + bounds.height(), offsetPath);
    }
}
