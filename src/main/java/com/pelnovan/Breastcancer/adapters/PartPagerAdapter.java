/*
 * Pages through the chapters of one part, with one ChapterFragment per chapter. loadTitles must
 * run before paging. It stores the part, sets the page count from the chapter list, rebuilds the
 * titles as partTitle_chapterTitle entries, and notifies the pager.
 */
package com.pelnovan.Breastcancer.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnovan.Breastcancer.ChapterFragment;
import com.pelnovan.Breastcancer.model.Part;

import java.util.ArrayList;

public final class PartPagerAdapter extends FragmentStatePagerAdapter {
	public int pageCount;
	public Part part;
	/**
	 * Static, so every adapter instance reads the titles last built by any of them.
	 */
	public static ArrayList titles;
	public PartPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public final void loadTitles(Context context, Part part) {
		this.part = part;
		pageCount = part.chapters.size();
		titles = new ArrayList();
		for (int i = 0; i < pageCount; i++) {
			String partTitle =com.google.firebase.a.o(context, part.number, true);
			String chapterTitle =com.google.firebase.a.n(context, part.chapters.get(i).number);
			titles.add(partTitle + "_" + chapterTitle);
		}
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		// Fragments find their chapter through a part@chapter path. For example, part 3, chapter 7
		// gives "3@7".
		String chapterPath = part.number + "@" + part.chapters.get(position).number;
		ChapterFragment fragment = new ChapterFragment();
		fragment.chapterPath = chapterPath;
		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public int getItemPosition(Object object){

		// Reporting every fragment as gone makes the pager rebuild all pages after loadTitles
		// swaps in a new part.
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position) + "";
	}
}
