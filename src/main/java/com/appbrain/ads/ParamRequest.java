/*
 * A view item with a size and arrow style that also holds its parent content.
 */
package com.appbrain.ads;

public final class ParamRequest extends AdViewItem {
    public final AdContent parent;

    public ParamRequest(AdContent parent, String unused, ArrowStyle style, int width, int height) {
        super(width, height, style);
        this.parent = parent;
    }
}
