package com.appbrain.ads;

import android.view.ViewGroup;

/**
 * The layout NativeAdBinder fills: a content group, an overlay group and a showing flag.
 */
public interface NativeAdLayout {

    ViewGroup getContent();

    boolean isShowing();

    ViewGroup getOverlay();
}
