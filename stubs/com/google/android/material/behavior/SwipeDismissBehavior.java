// Stand-in for material's SwipeDismissBehavior (material's resources need aapt2, so the library is
// not on the build path) with the minified member that merged code calls: `a`, the drag helper.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Extends nothing here, unlike material's, which is a CoordinatorLayout.Behavior.
 */
public class SwipeDismissBehavior {
    public ViewDragHelper a;
}
