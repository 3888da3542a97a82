/*
 * Draws an oval shape with an X inside it; the cross uses its own paint, given to the constructor.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class CloseIconDrawable extends ShapeDrawable {
    public final Paint crossPaint;

    public CloseIconDrawable(OvalShape ovalShape, Paint paint) {
        super(ovalShape);
        this.crossPaint = paint;
    }

    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        // Each arm of the cross is inset 30% from every side. For a 40 by 40 shape the lines run
        // between x 12 and 28 and y 12 and 28.
        int left = (int) (shape.getWidth() * 0.3f);
        int right = ((int) shape.getWidth()) - ((int) (shape.getWidth() * 0.3f));
        int top = (int) (shape.getHeight() * 0.3f);
        int bottom = ((int) shape.getHeight()) - ((int) (shape.getHeight() * 0.3f));
        canvas.drawLine(left, top, right, bottom, this.crossPaint);
        canvas.drawLine(left, bottom, right, top, this.crossPaint);
    }
}
