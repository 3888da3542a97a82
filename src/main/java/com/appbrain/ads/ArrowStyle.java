package com.appbrain.ads;

/**
 * Colours of a banner design: background gradient, text, button gradient and border, button text
 * and the accent of the arrow.
 */
public final class ArrowStyle {
    public final int backgroundTop;
    public final int backgroundBottom;
    public final int textColor;
    public final int buttonTop;
    public final int buttonBottom;
    public final int buttonBorder;
    public final int buttonTextColor;
    public final int color;

    /**
     * The default design: dark grey background, light text and a blue button.
     */
    public ArrowStyle() {
        // Colours are packed ARGB ints; -1 is opaque white, used here for the button border and
        // button text.
        this(-12303292, -15658735, -1118482, -12207149, -12736838, -1, -1, -10967038);
    }

    /**
     * Arguments follow the field order; swapping two ints compiles but shows the wrong colours.
     */
    public ArrowStyle(int backgroundTop, int backgroundBottom, int textColor, int buttonTop,
            int buttonBottom, int buttonBorder, int buttonTextColor, int color) {
        this.backgroundTop = backgroundTop;
        this.backgroundBottom = backgroundBottom;
        this.textColor = textColor;
        this.buttonTop = buttonTop;
        this.buttonBottom = buttonBottom;
        this.buttonBorder = buttonBorder;
        this.buttonTextColor = buttonTextColor;
        this.color = color;
    }
}
