package com.appbrain.ads;

import android.view.ViewGroup;

/**
 * Exposes a content group, an overlay group and a showing flag.
 */
public interface AdListener2 {

    ViewGroup getContent();

    boolean isShowing();

    ViewGroup getOverlay();
}
