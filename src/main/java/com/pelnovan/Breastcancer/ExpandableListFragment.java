package com.pelnovan.Breastcancer;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

/**
 * A fragment around an ExpandableListView with the id android:id/list, as ListFragment is around
 * a ListView: subclasses set the adapter with setListAdapter and handle child clicks in
 * onChildClick.
 */
public class ExpandableListFragment extends Fragment {
    public ExpandableListAdapter expandableAdapter;
    public ExpandableListView listView;

    public void setListAdapter(ExpandableListAdapter adapter) {
        this.expandableAdapter = adapter;
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
        }
    }

    /** Finds the list in the fragment's view once and hands it the adapter and the click delegate. */
    public void ensureList() {
        // requireView throws when the fragment has no view; a missing list then fails at the next
        // line.
        if (this.listView == null) {
            this.listView = (ExpandableListView) requireView().findViewById(android.R.id.list);
            this.listView.setOnChildClickListener(new ChildClickDelegate(this));
            this.listView.setAdapter(this.expandableAdapter);
        }
    }

    /**
     * Returning false reports the child click as not handled.
     */
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cleared so ensureList looks the list up again in the next view instead of keeping the
        // old one.
        this.listView = null;
        super.onDestroyView();
    }
}
