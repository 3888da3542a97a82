/*
 * Lays out a text banner as a horizontal row: a title taking 1 - weight of the width and a button
 * taking weight, over a vertical gradient from the ArrowStyle's background colors. Sizes are
 * scaled through the DensityScaler that computeScale returns for a 320 by 50 reference. The row,
 * the button and a spare TextView styled the same way are passed to wrapWithClickHandler, which
 * returns the final layout.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.cache.InfoView;
import com.appbrain.cache.PrefsKeys;

import kotlinx.coroutines.v;

public final class TextBannerLayout implements AdLayoutFactory {
    /**
     * cornerRadius and spacing shape the button background; weight is the button's share of the
     * row, and the title takes the rest.
     */
    public final float cornerRadius;
    public final float spacing;
    public final Typeface typeface;
    public final float weight;

    @Override
    public final RelativeLayout createLayout(Context context, AdTextItem adTextItem) {
        DensityScaler scaler = adTextItem.computeScale(320, 50);
        // Padding of 4 and margins of 8 are turned into pixels with the banner's scale.
        int padding = scaler.roundToPx(4.0f);
        int margin = scaler.roundToPx(8.0f);
        InfoView titleView = new InfoView(context);
        titleView.setMaxLines(2);
        titleView.setText(adTextItem.title);
        titleView.setTypeface(this.typeface);
        // Text size grows with the scaler's density, so larger banners get larger text.
        titleView.setTextSize((scaler.density * 13.0f));
        titleView.setTextColor(adTextItem.options.textColor);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with a weight lets the two views split the row by their weights.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        titleParams.weight = 1.0f - this.weight;
        titleParams.leftMargin = margin;
        titleParams.rightMargin = margin;
        InfoView buttonView = new InfoView(context);
        TextView textView = new TextView(context);
        styleTextView(buttonView, adTextItem, scaler, padding);
        styleTextView(textView, adTextItem, scaler, padding);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // Caps the button height at roundToPx(70) on taller banners. For example, a 200-pixel
        // banner where roundToPx(70) is 100 gets a 100-pixel button; otherwise the button fills
        // the row height.
        if (adTextItem.height > scaler.roundToPx(70.0f)) {
            buttonParams.height = scaler.roundToPx(70.0f);
        }
        buttonParams.weight = this.weight;
        buttonParams.rightMargin = padding;
        buttonParams.gravity = Gravity.CENTER_VERTICAL;
        ArrowStyle arrowStyle = adTextItem.options;
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{arrowStyle.backgroundTop, arrowStyle.backgroundBottom});
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        PrefsKeys.getInstance();
        linearLayout.setBackground(background);
        linearLayout.addView(titleView, titleParams);
        linearLayout.addView(buttonView, buttonParams);
        // Vertical padding only, so the title and button reach the row's side edges, apart from
        // their margins.
        linearLayout.setPadding(0, padding, 0, padding);
        // textView is styled like buttonView but not added here; it is passed on to
        // wrapWithClickHandler.
        return AdViewFactory2.wrapWithClickHandler(linearLayout, buttonView, textView);
    }

    /**
     * Gives a text view the button look: a background from v.f using the button's top, bottom and
     * border colors, spacing rounded to pixels and the corner radius through scale.
     */
    public final void styleTextView(TextView textView, AdTextItem adTextItem, DensityScaler densityScaler, int padding) {
        ArrowStyle arrowStyle = adTextItem.options;
        GradientDrawable background = v.f(arrowStyle.buttonTop, arrowStyle.buttonBottom, arrowStyle.buttonBorder, densityScaler.roundToPx(this.spacing), densityScaler.scale(this.cornerRadius));
        PrefsKeys.getInstance();
        textView.setBackground(background);
        AdViewFactory2.styleButton(textView, adTextItem);
        // Text size and padding are set after styleButton, so these values replace any it set.
        textView.setTextSize((densityScaler.density * 13.0f));
        textView.setPadding(padding, padding, padding, padding);
    }

    public TextBannerLayout(Typeface typeface, float weight, float cornerRadius, float spacing) {
        this.typeface = typeface;
        this.weight = weight;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
    }
}
