/*
 * List fragment that shows bookmarks in a swipeable list. The constructor creates an empty
 * bookmarks list that callers fill through the public field. onActivityCreated wraps that list in
 * a BookmarkListAdapter and attaches a swipe listener. Because of this, the view from onCreateView
 * must exist first, and its list must be a SwipeListView.
 */
package com.pelnovan.Breastcancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

import com.pelnovan.Breastcancer.adapters.BookmarkListAdapter;
import com.pelnovan.Breastcancer.swipelistview.SwipeListView;

import java.util.ArrayList;

public class SecondaryMenuFragment extends ListFragment {

	public ArrayList bookmarks;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so layout params that a parent container would supply are
		// not applied to the root view.
		return inflater.inflate(R.layout.bookmark_list, null);
	}

	public SecondaryMenuFragment() {
		super();
		bookmarks = new ArrayList();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is built from the bookmarks field as it stands when the activity is created,
		// with the hosting activity as its context.
		setListAdapter(new BookmarkListAdapter(getActivity(), bookmarks));
		// getListView needs the list view inflated in onCreateView; the cast throws if the
		// bookmark_list layout's list is not a SwipeListView.
		final SwipeListView lv = (SwipeListView) getListView();
		lv.setSwipeListViewListener(
				new com.google.android.gms.internal.firebase_auth_api.v0(SecondaryMenuFragment.this, 19));
	}
}
