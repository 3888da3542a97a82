/*
 * Builds ad views in code from plain Android widgets and keeps static style tables for them. A
 * banner is a RelativeLayout that holds a content row (icon, title and description) and a
 * right-aligned button area with a hidden caption and an arrow image. Every size goes through the
 * given DensityScaler, and the arrow image can be the vector drawable built here from an 88-unit
 * path. Click wiring goes through listener objects that receive the views they act on, and the
 * color helper is pure integer math. Apart from the static tables, the methods share no state.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.AdConfig2;
import com.appbrain.cache.ImageLoader;
import com.appbrain.cache.InfoView;
import com.appbrain.cache.PrefsKeys;

/** Builds the standard ad views and holds their styles. */
public abstract class AdViewFactory2 {

    /** Some preset colored styles for ads. */
    public static final ArrowStyle[] colorThemes = {
            new ArrowStyle(-12303292, -15658735, -1118482, -12207149, -12736838, -1, -1, -10967038),
            new ArrowStyle(-1, -1118482, -13421773, -12207149, -12736838, -1, -1, -10967038),
            new ArrowStyle(-2565928, -2565928, -13421773, -10967038, -10967038, -1, -1, -10967038),
            new ArrowStyle(-13224394, -13224394, -1, -16738603, -16738603, 0, -1, -37373),
            new ArrowStyle(-16738603, -16738603, -1, -2796288, -2796288, -1, -1, -10967038),
            new ArrowStyle(-1, -1, -16777216, -10967038, -10967038, -1, -1, -37373),
            new ArrowStyle(-34304, -2135038, -1, -2031540, -2031540, -1, -1, -13824),
            new ArrowStyle(-5869824, -4223184, -1, -22016, -22016, -1, -1, -12173),
            new ArrowStyle(-5895168, -4244944, -1, -60672, -60672, -1, -1, -4105646),
            new ArrowStyle(-16744682, -14314952, -1, -15897058, -15897058, -1, -1, -13049514),
            new ArrowStyle(-15252318, -13876104, -1, -16308633, -16308633, -1, -1, -10057779),
            new ArrowStyle(-12384921, -10868616, -1, -9695070, -9695070, -1, -1, -6004531),
            new ArrowStyle(-1710619, -3618873, -12435134, -1, -1, -1, -12435134, -3223858),
            new ArrowStyle(-1, -1, -12435134, -856091, -856091, -4609383, -12435134, -1645868),
    };

    /**
     * Layout renderers kept as a fixed list; the two TextBannerLayout entries differ only in
     * typeface and in their three numeric arguments.
     */
    public static final AdLayoutFactory[] textStyles = { new TextBannerLayout(Typeface.DEFAULT, 0.33333334f, 1, 1),
            new TextBannerLayout(Typeface.SERIF, 0.3f, 0.5f, 1.5f), new BannerRenderer((AdConfig2) null),
            new com.google.firebase.heartbeatinfo.e(1, 0) };

    public static final int[] layoutModes = { 3 };

    public static final IntVariant defaultPadding = new IntVariant(4, null);

    public static final com.google.android.material.shape.e cornerShape = new com.google.android.material.shape.e(1, 0);

    /**
     * Creates a banner layout with an icon, a title, a description and a button.
     */
    public static RelativeLayout createBannerLayout(Context context, ParamRequest f, DensityScaler parameters,
            ArrowStyle arrowColors, ShapeDrawable imageDrawable, Drawable bg4, int imageWidth, int imagePadding,
            int closeButtonHeight, boolean horizontal, boolean largeTitle, Drawable bg1) {
        // Fixed dp sizes are converted to pixels once: 4 for the padding around the content row, 8
        // for the gap right of the icon, 50 as the base height of the arrow box and 42 for the
        // square icon.
        int m5 = parameters.roundToPx(4.0f);
        int margin = parameters.roundToPx(8.0f);
        int backgroundLayoutContentSize = parameters.roundToPx(50.0f);
        int promoContentSize = parameters.roundToPx(42.0f);

        // The icon.
        ImageView icon = new ImageView(context);
        // The icon image is requested from the shared ImageLoader using the ad's icon URL, so the
        // view is created before its picture is set.
        ImageLoader.getInstance().loadSimple(icon, f.parent.iconUrl);

        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(promoContentSize, promoContentSize);
        imageParams.gravity = Gravity.CENTER_VERTICAL;
        imageParams.rightMargin = margin;

        // The title
        InfoView title = new InfoView(context);
        title.setMaxLines(1);
        if (largeTitle) {
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
        }
        title.setText(f.parent.title);
        // Text sizes are multiplied by the density: a horizontal banner uses 13 for the title and
        // 10 for the description, otherwise 16 and 13. At density 2, a non-horizontal title gets
        // 32, and a horizontal description may wrap to two lines instead of one.
        title.setTextSize(parameters.density * (horizontal ? 13 : 16));
        title.setTextColor(arrowColors.textColor);

        // The subtitle
        InfoView description = new InfoView(context);
        description.setMaxLines(horizontal ? 2 : 1);
        description.setText(f.parent.description);
        description.setTextSize(parameters.density * (horizontal ? 10 : 13));
        description.setTextColor(arrowColors.textColor);

        LinearLayout text = new LinearLayout(context);
        text.setOrientation(LinearLayout.VERTICAL);

        // Add it to the text layout.
        text.addView(title);
        text.addView(description);

        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout backgroundLayout = new LinearLayout(context);
        backgroundLayout.setOrientation(LinearLayout.HORIZONTAL);
        backgroundLayout.setPadding(m5, m5, m5, m5);
        backgroundLayout.addView(icon, imageParams);
        backgroundLayout.addView(text, textLayoutParams);

        // margin2 shrinks the arrow box on both sides. With imageWidth 60 and closeButtonHeight 5,
        // margin2 is 10, so the arrow is 50 px wide and backgroundLayoutContentSize minus 10 px
        // tall.
        int margin2 = closeButtonHeight * 2;
        RelativeLayout.LayoutParams layoutContentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The content row stops imageWidth pixels short of the right edge, leaving that strip for
        // the button area, which is aligned to the parent's right side.
        layoutContentParams.rightMargin = imageWidth;

        // The caption text is looked up in LocalStrings by the device's language code, so it
        // follows the system language and not the app's.
        String locale = context.getResources().getConfiguration().locale.getLanguage();

        TextView clickToExpand = new TextView(context);
        clickToExpand.setText(LocalStrings.get(23, locale));
        clickToExpand.setTextSize(parameters.density * 16);
        clickToExpand.setTextColor(arrowColors.buttonTextColor);
        clickToExpand.setMaxLines(1);
        // The caption starts hidden; the ToggleClickListener set on the content row below receives
        // this caption together with a toggle built over the button area.
        clickToExpand.setVisibility(View.GONE);
        clickToExpand.setPadding(parameters.roundToPx(16.0f), 0, parameters.roundToPx(8.0f), 0);

        ImageView arrow = new ImageView(context);
        arrow.setImageDrawable(imageDrawable);
        arrow.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        arrow.setLayoutParams(new LinearLayout.LayoutParams(imageWidth - margin2, backgroundLayoutContentSize - margin2));

        LinearLayout closeButton = new LinearLayout(context);
        closeButton.setOrientation(LinearLayout.HORIZONTAL);
        closeButton.setGravity(Gravity.CENTER_VERTICAL);
        closeButton.addView(clickToExpand);
        closeButton.addView(arrow);

        com.google.firebase.platforminfo.c toggle = new com.google.firebase.platforminfo.c(closeButton, 13);
        backgroundLayout.setOnClickListener(new ToggleClickListener(clickToExpand, toggle));
        // A click on the content row goes to the toggle listener, while a click on the button area
        // itself runs the ad's own click listener.
        closeButton.setOnClickListener(f.parent.clickListener);

        // Looks up the platform helper before setting the background.
        PrefsKeys.getInstance();
        closeButton.setBackground(bg4);

        // With a positive closeButtonHeight, the button area wraps its content height; with zero
        // or less, it fills the banner's height. The same value becomes equal left and right
        // margins around it.
        int layoutHeight = closeButtonHeight > 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams imageParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, layoutHeight);

        imageParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        imageParams2.leftMargin = closeButtonHeight;
        imageParams2.rightMargin = closeButtonHeight;

        RelativeLayout layout = new RelativeLayout(context);
        // Looks up the platform helper before setting the background.
        PrefsKeys.getInstance();
        layout.setBackground(bg1);
        // The content row is added first, so the button area, added after it, is drawn on top
        // where the two overlap.
        layout.addView(backgroundLayout, layoutContentParams);
        layout.addView(closeButton, imageParams2);
        return layout;
    }

    /**
     * Creates the icon drawable.
     *
     * @param color
     *            The color the icon should have.
     * @param parameters
     *            The density scaler, for the generated sizes.
     */
    public static ShapeDrawable createIconDrawable(int color, DensityScaler parameters) {
        Path iconPath = new Path();

        RectF circle = new RectF();

        // Draw upper part of the icon.
        iconPath.moveTo(0, 24);
        // Path coordinates live in an 88 by 88 box. arcTo first draws a line from the current
        // point, so the straight edge runs from (0, 24) to the arc start at (22, 24), then the
        // half circle rises to (44, 2) and ends at (66, 24).
        circle.set(22, 2, 22 + 44, 2 + 44);
        iconPath.arcTo(circle, 180, 180);

        // Draw lower part of the icon.
        iconPath.moveTo(88, 24);
        circle.set(88 - 10, 88 - 10, 88, 88);
        iconPath.arcTo(circle, 0, 90);

        circle.set(0, 88 - 10, 10, 88);
        iconPath.arcTo(circle, 90, 90);
        iconPath.lineTo(0, 24);
        iconPath.close();

        // Inner arc.
        circle.set(30, 10, 58, 38);
        // A negative sweep makes this smaller arc run from (58, 24) over (44, 10) to (30, 24), in
        // the opposite direction to the outer arc.
        iconPath.arcTo(circle, 0, -180);
        iconPath.close();

        // Play triangle.
        iconPath.moveTo(32, 40);
        iconPath.lineTo(32, 73);
        iconPath.lineTo(61, 56.5f);
        iconPath.close();

        // PathShape maps the 88 by 88 path space onto whatever bounds the drawable gets, so the
        // shape scales with the size it is drawn at.
        PathShape shape = new PathShape(iconPath, 88, 88);
        ShapeDrawable drawable = new ShapeDrawable(shape);

        // Either branch sets both intrinsic sides from 44, half the path box. Without a
        // DensityScaler, kotlin.comparisons.a.h is used on that value instead of roundToPx.
        if (parameters == null) {
            drawable.setIntrinsicHeight(kotlin.comparisons.a.h(44.0f));
            drawable.setIntrinsicWidth(kotlin.comparisons.a.h(44.0f));
        } else {
            drawable.setIntrinsicHeight(parameters.roundToPx(44.0f));
            drawable.setIntrinsicWidth(parameters.roundToPx(44.0f));

        }
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /** Wrap a layout with a click handler. */
    public static RelativeLayout wrapWithClickHandler(LinearLayout layout, InfoView button, TextView text) {
        // The layout is placed inside a new RelativeLayout that it fills. Because an Android view
        // can have only one parent, callers must add the returned wrapper to their view tree, not
        // the layout itself.
        RelativeLayout layoutWithClick = new RelativeLayout(layout.getContext());
        layoutWithClick.addView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        com.google.firebase.platforminfo.c butt = new com.google.firebase.platforminfo.c(layoutWithClick, 13);
        // The listener goes on the inner layout but receives the wrapper and a helper built over
        // it, so a click can act on views outside the layout.
        layout.setOnClickListener(new OverlayClickListener(text, button, layoutWithClick, butt));

        return layoutWithClick;
    }

    /** Set the properties for an AdTextItem to an android button. */
    public static void styleButton(TextView tv, AdTextItem btn) {
        tv.setMaxLines(2);
        tv.setGravity(Gravity.CENTER);
        // The text color comes from the item's options, while the text and the click listener come
        // from the item itself.
        tv.setTextColor(btn.options.buttonTextColor);
        tv.setText(btn.body);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv.setOnClickListener(btn.clickListener);
    }

    /** Darkens a color to two thirds of its brightness and makes it fully opaque. */
    public static int darken(int color) {
        int alpha = 0xFF;
        // Each channel keeps two thirds by integer division, so 255 becomes 170 and 128 becomes
        // 85. The input alpha is dropped and replaced by 0xFF, so the result is always fully
        // opaque.
        int r = (((color >> 16) & 0xFF) * 2 / 3) & 0xFF;
        int g = (((color >> 8) & 0xFF) * 2 / 3) & 0xFF;
        int b = (((color) & 0xFF) * 2 / 3) & 0xFF;
        return alpha << 24 | r << 16 | g << 8 | b;
    }
}
