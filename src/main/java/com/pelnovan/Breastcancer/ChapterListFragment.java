/*
 * Shows a two-level list of parts and their chapters and sends a tapped chapter to the host
 * activity. onActivityCreated turns the chapters list into parallel group and child lists of maps
 * keyed TITLE and DESCRIPTION. The list is read only there, so the host must fill it with Part
 * objects before that call. A child click calls the host's own page method with the group and
 * child indexes, then calls the SlidingMenu's d.h with 1 or 0 depending on a().
 */
package com.pelnovan.Breastcancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.pelnovan.Breastcancer.adapters.PartChapterExpandableAdapter;
import com.pelnovan.Breastcancer.model.Chapter;
import com.pelnovan.Breastcancer.model.Part;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.HashMap;

public class ChapterListFragment extends ExpandableListFragment {
    /**
     * Holds Part objects, which are cast on read. An empty list gives an adapter with no groups.
     */
    public ArrayList chapters = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means part_list's root layout params are not resolved against
        // a parent.
        return inflater.inflate(R.layout.part_list, null);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<HashMap<String, String>> chapterGroupData = new ArrayList();
        ArrayList<ArrayList<HashMap<String, String>>> chapterChildData = new ArrayList();
        // Builds one group map per Part and a matching child list of its chapters, so group
        // index i lines up with child list i.
        for (int i = 0; i < this.chapters.size(); i++) {
            HashMap<String, String> chapterGroupDataMap = new HashMap();
            chapterGroupData.add(chapterGroupDataMap);
            Part part = (Part) this.chapters.get(i);
            // Group titles pass through com.google.firebase.a.o with false, and child titles below
            // pass through a.n. Descriptions are stored unchanged.
            chapterGroupDataMap.put("TITLE", com.google.firebase.a.o(getActivity(), part.title, false));
            chapterGroupDataMap.put("DESCRIPTION", part.description);
            ArrayList<HashMap<String, String>> chapterDataList = new ArrayList();
            for (int j = 0; j < ((Part) this.chapters.get(i)).chapters.size(); j++) {
                HashMap<String, String> chapterDataMap = new HashMap();
                chapterDataList.add(chapterDataMap);
                Chapter chapter = ((Part) this.chapters.get(i)).chapters.get(j);
                chapterDataMap.put("TITLE", com.google.firebase.a.n(getActivity(), chapter.title));
                chapterDataMap.put("DESCRIPTION", chapter.description);
            }
            chapterChildData.add(chapterDataList);
        }
        // Groups and children both bind TITLE to text1 and DESCRIPTION to text2, so each key array
        // must stay in the same order as its id array.
        setListAdapter(new PartChapterExpandableAdapter(getActivity(), chapterGroupData, new String[]{"TITLE", "DESCRIPTION"}, new int[]{R.id.text1, R.id.text2}, chapterChildData, new String[]{"TITLE", "DESCRIPTION"}, new int[]{R.id.text1, R.id.text2}));
        // ensureList runs before listView is touched. setGroupIndicator(null) removes the default
        // expand indicator.
        ensureList();
        listView.setGroupIndicator(null);
    }

    @Override
    public final boolean onChildClick(ExpandableListView l, View v, int groupPosition, int childPosition, long id) {
        // The cast requires every host to extend SlidingFragmentActivity. The chain below picks
        // the page method by concrete type, and any host that is not game, video1 or ebook is cast
        // to ReadBookActivity.
        com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity activity = (com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) getActivity();
        // Group and child positions are passed as chapter and page indexes to the host's own page
        // method.
        if (activity instanceof game) ((game) activity).loadPage(groupPosition, childPosition);
        else if (activity instanceof video1) ((video1) activity).loadChapter(groupPosition, childPosition);
        else if (activity instanceof ebook) ((ebook) activity).showPage(groupPosition, childPosition);
        else ((ReadBookActivity) activity).changePage(groupPosition, childPosition);
        SlidingMenu slidingMenu = activity.c.b;
        if (slidingMenu.a()) {
            slidingMenu.d.h(1, true, false, 0);
        } else {
            slidingMenu.d.h(0, true, false, 0);
        }
        // Returning true marks the child click as handled.
        return true;
    }
}
