package com.appbrain.ads;

import android.view.View;

/**
 * The views of an app popup that NativeAdBinder fills in once the ad is loaded.
 */
public final class AdComponents {
    /** Link under the ad, shown and clickable once loaded. */
    public View self;
    /** Progress bar shown while loading. */
    public View source;
    /** Header label. */
    public View context;
    /** Second header label. */
    public View adUnitId;
    /** The ad image. */
    public View clientProvider;
    /** The ad's title. */
    public View factory;
    /** The ad's description. */
    public View contextProvider;
    /** Row whose first child is the install button. */
    public View serviceProvider;
    /** Label next to the button. */
    public View requestProvider;
}
