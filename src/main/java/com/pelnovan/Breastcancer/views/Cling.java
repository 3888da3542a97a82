package com.pelnovan.Breastcancer.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The first-run overlay: dims the screen with its background, clears a circle of revealRadius at
 * positionData (the control it points out) with erasePaint, draws the punch-through graphic there
 * and the overlay graphic over the whole view, then its own children. ReadBookActivity fills the
 * fields and hides it in dismissMainCling.
 */
public class Cling extends FrameLayout {
    public boolean isInitialized;
    public Activity activity;
    public int[] positionData;
    public Drawable backgroundDrawable;
    public Drawable punchThroughGraphic;
    public Drawable overlayGraphic;
    public int punchThroughGraphicCenterRadius;
    public float revealRadius;
    public Paint erasePaint;

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Until the fields are filled, only the children draw.
        if (this.isInitialized) {
            if (this.backgroundDrawable != null) {
                this.backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
                this.backgroundDrawable.draw(canvas);
            } else {
                // Without a background drawable, a fixed dim color fills the view instead.
                canvas.drawColor(0x99000000);
            }
            if (this.positionData != null) {
                int x = this.positionData[0];
                int y = this.positionData[1];
                if (this.erasePaint != null) {
                    // Drawn after the dimming so that erasePaint clears this circle back out of
                    // it.
                    canvas.drawCircle(x, y, this.revealRadius, this.erasePaint);
                }
                if (this.punchThroughGraphic != null) {
                    int r = this.punchThroughGraphicCenterRadius;
                    // Square bounds of side 2r centred on the point: r 40 at (100, 200) gives
                    // 60,160 to 140,240.
                    this.punchThroughGraphic.setBounds(x - r, y - r, x + r, y + r);
                    this.punchThroughGraphic.draw(canvas);
                }
            }
            if (this.overlayGraphic != null) {
                this.overlayGraphic.setBounds(0, 0, getWidth(), getHeight());
                this.overlayGraphic.draw(canvas);
            }
        }
        // Children draw last, above the dimming and both graphics.
        super.dispatchDraw(canvas);
    }
}
