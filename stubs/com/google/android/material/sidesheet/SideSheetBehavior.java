// Stand-in for material's SideSheetBehavior (material's classes come with resources that Debian's
// aapt can't build, so it is not on the classpath): only the sheet's view reference, under the
// minified name q that merged code reads.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Extends nothing here, unlike material's, which is a CoordinatorLayout.Behavior.
 */
public class SideSheetBehavior<V extends View> {
    public WeakReference<V> q;
}
