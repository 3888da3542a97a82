/*
 * Draws a background of repeated diagonal stripes over the whole canvas, with a filled shape on
 * top whose upper edge is a downward curve. The constructor renders one square tile into a bitmap
 * and wraps it in a repeating BitmapShader. setBounds rebuilds the curve path for the new bounds,
 * and draw paints the tiled shader first, then the path in strokePaint's color. path is only
 * created in setBounds, so draw depends on setBounds having run.
 */
package com.appbrain.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CurvedEdgeDrawable extends Drawable {
    public final Paint strokePaint;
    public final DensityScaler dimens;
    public Path path;
    public Paint shaderPaint;

    public CurvedEdgeDrawable(int backColor, int lineColor, AdTextItem textAppTile,
            DensityScaler scaler) {
        dimens = scaler;
        // w is the tile's side length in pixels; it also sets the stripe width, w/5.
        int w = kotlin.comparisons.a.h(4.0F);
        Bitmap bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);

        Paint lp = new Paint();
        lp.setColor(lineColor);
        lp.setStrokeWidth(w / 5f);
        Canvas c = new Canvas(bitmap);
        c.drawColor(backColor);
        // Three parallel lines: one along the tile's anti-diagonal and two shifted by w through
        // the top-left and bottom-right corners, so stripes meet across tile edges when repeated.
        c.drawLine(0, w, w, 0, lp);
        c.drawLine(-w, w, w, -w, lp);
        c.drawLine(-0, 2 * w, 2 * w, -0, lp);

        shaderPaint = new Paint();
        shaderPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // strokePaint keeps Paint's default fill style, so the path is filled, in the text item's
        // color rather than backColor or lineColor.
        strokePaint.setColor(textAppTile.options.color);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Set up the Path.
        path = new Path();
        // The oval reaches 30 scaled units past each side and 50 above top, down to two thirds of
        // the height; starting at 180 and sweeping -180 traces its lower half from left to right.
        // E.g. bounds 0,0,300,300 with a scale that returns its input gives an oval
        // -30,-50,330,200 and a curve from -30,75 down to 150,200 and up to 330,75, closed along
        // bottom.
        path.moveTo(left, bottom);
        path.arcTo(new RectF(left - dimens.scale(30), top - dimens.scale(50),
                        right + dimens.scale(30),
                        top + 2 * (bottom - top) / 3),
                180, -180);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPaint(shaderPaint);
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
