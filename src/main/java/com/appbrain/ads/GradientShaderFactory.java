/*
 * Gives a ShapeDrawable a top-to-bottom LinearGradient over the stored colors, spaced evenly,
 * clamped, and rebuilt for the new height on each resize.
 */
package com.appbrain.ads;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;

    public GradientShaderFactory(int[] colors) {
        super();
        this.colors = colors;
    }

    @Override
    public final Shader resize(int width, int height) {
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, this.colors, null, Shader.TileMode.CLAMP);
    }
}
