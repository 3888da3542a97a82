/*
 * Single-line TextView that shrinks its text until it fits the measured width and height, never
 * going above the size last set by the caller. The set-size and max-lines overrides record the
 * requested size and line limit, and onMeasure binary-searches between a lower bound and that
 * size, applying the result through the superclass so the requested size is kept. The chosen size
 * is cached per width and text to avoid repeating the search.
 */
package com.appbrain.cache;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class InfoView extends TextView {
    /**
     * Starts at -1 so the first measure never matches the cache.
     */
    public int lastWidth;
    public float cachedSize;
    public String lastText;
    /**
     * Size requested by callers in pixels, used as the upper bound of the search.
     */
    public float textSize;
    public int maxLines;

    public InfoView(Context context) {
        super(context);
        lastWidth = -1;
        cachedSize = -1.0f;
        lastText = "";
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        this.textSize = getTextSize();
    }

    /**
     * Returns true if the text at the given size needs more lines or height than allowed.
     */
    public static boolean doesNotFit(float f, TextPaint textPaint,
                                     String str, int width, int height, int maxLines) {
        // Changes the given paint's size, which is why onMeasure passes a copy instead of the
        // view's own paint.
        textPaint.setTextSize(f);
        StaticLayout staticLayout =
                new StaticLayout(str, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        return staticLayout.getLineCount() > maxLines || staticLayout.getHeight() > height;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float newSize = this.textSize;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 0 skips fitting and applies the requested size.
        if (width > 0) {
            String currentText = getText().toString();
            if (width == this.lastWidth && currentText.equals(this.lastText)) {
                newSize = this.cachedSize;
            } else {
                this.lastWidth = width;
                this.lastText = currentText;
                int height = Integer.MAX_VALUE;
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                // Under UNSPECIFIED the height stays unbounded.
                if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
                    height = MeasureSpec.getSize(heightMeasureSpec);
                }
                int availableWidth =
                        (width - (getCompoundPaddingLeft() + getCompoundPaddingRight())) - 1;
                int availableHeight =
                        (height - (getCompoundPaddingTop() + getCompoundPaddingBottom())) - 1;
                // If padding leaves no width, the requested size is kept and cached for this width
                // and text.
                if (availableWidth > 0) {
                    String text = getText().toString();
                    int lines = this.maxLines;
                    float high = this.textSize;
                    TextPaint basePaint = getPaint();
                    Typeface typeface = getTypeface();
                    float low = kotlin.comparisons.a.h(8.0f);
                    Paint copy = new Paint();
                    copy.set(basePaint);
                    TextPaint textPaint = new TextPaint(copy);
                    textPaint.setTypeface(typeface);
                    // Binary search for the largest text size that still fits
                    if (doesNotFit(high, textPaint, text, availableWidth, availableHeight, lines)) {
                        // Example with high 40 and low 16: mid 28 fits so low becomes 28, mid 34
                        // does not so high becomes 34, and halving goes on until the two are
                        // within 0.5; low, the last size known to fit, is then used.
                        while (high - low > 0.5f) {
                            float mid = (high + low) / 2.0f;
                            if (doesNotFit(mid, textPaint, text, availableWidth, availableHeight, lines)) {
                                high = mid;
                                continue;
                            }
                            low = mid;
                        }
                        high = low;
                    }
                    // Sizes of 10 or more are rounded down to whole pixels, so 27.6 becomes 27;
                    // smaller sizes keep their fraction.
                    newSize = high >= 10.0f ? (float) Math.floor(high) : high;
                }
                // Stored under the width and text saved above, whether or not fitting ran.
                this.cachedSize = newSize;
            }
        }
        // Calling super skips this class's override, so textSize keeps the
        // requested size. The 0.1 tolerance stops repeated re-measures.
        if (Math.abs(getTextSize() - newSize) > 0.1f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void setMaxLines(int i) {
        super.setMaxLines(i);
        // Kept for onMeasure, which uses it as the line limit when fitting.
        this.maxLines = i;
    }

    @Override
    public final void setTextSize(float f) {
        super.setTextSize(f);
        // Reads back the pixel size, so a value given in any unit is stored as pixels.
        this.textSize = getTextSize();
    }

    @Override
    public final void setTextSize(int i, float f) {
        super.setTextSize(i, f);
        this.textSize = getTextSize();
    }
}
