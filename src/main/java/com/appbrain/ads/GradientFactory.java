/*
 * Shader factory for ShapeDrawable that builds a new gradient for each size the drawable reports,
 * chosen by style.
 */
package com.appbrain.ads;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientFactory extends ShapeDrawable.ShaderFactory {

    public final int style;
    public final Object arg;

    @Override
    public final Shader resize(int width, int height) {
        // Styles 0 and 1 draw top-to-bottom linear gradients with stops at 0, 2%, 4%, 80% and 100%
        // of height; the last colour repeats the first and the two middle colours match, so the
        // band from 4% to 80% is solid. At height 500 the stops fall at 0, 10, 20, 400 and 500 px.
        switch (this.style) {
            case 0: {
                return new LinearGradient(0, 0, 0, height,
                        new int[] {
                                -10908144,
                                -6372760,
                                -8343745,
                                -8343745,
                                -10908144 },
                        new float[] { 0.0f, 0.02f, 0.04f, 0.8f, 1.0f },
                        Shader.TileMode.CLAMP);
            }
            case 1: {
                return new LinearGradient(0, 0, 0, height,
                        new int[] { -14408668, -10000280, -12763586, -12763586, -14408668 },
                        new float[] { 0.0f, 0.02f, 0.04f, 0.8f, 1.0f }, Shader.TileMode.CLAMP);
            }
            // Any other style draws a radial gradient centred in the drawable with radius half the
            // width; CLAMP fills everything beyond that radius with the last stop's colour.
            default: {
                return new RadialGradient(width / 2, height / 2, width / 2.0f,
                        new int[] {
                                -1593835521,
                                1358954495,
                                687865855,
                                150994943,
                                16777215 },
                        new float[] { 0.0f, 0.3f, 0.56f, 0.82f, 1.0f },
                        Shader.TileMode.CLAMP);
            }
        }
    }

    public GradientFactory(Object arg, int style) {
        this.style = style;
        this.arg = arg;
    }

}
