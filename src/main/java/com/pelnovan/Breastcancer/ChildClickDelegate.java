/*
 * Forwards expandable-list child clicks to ExpandableListFragment.onChildClick, passing every
 * argument unchanged and returning its result, which tells the list whether the click was handled.
 */
package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.ExpandableListView;

public final class ChildClickDelegate implements ExpandableListView.OnChildClickListener {
    public final ExpandableListFragment delegate;

    public ChildClickDelegate(ExpandableListFragment delegate) {
        this.delegate = delegate;
    }

    @Override // android.widget.ExpandableListView.OnChildClickListener
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return this.delegate.onChildClick(parent, v, groupPosition, childPosition, id);
    }
}
