/*
 * Feeds a two-level expandable list from plain maps and highlights the current selection. groups
 * is a list of maps, one per group. children is a list, indexed by group, of lists of maps, one
 * per child. Each row's texts are filled by bindTexts, which pairs the group or child keys with
 * view ids. selectedGroup and selectedChild, both starting at 0, mark what is highlighted; callers
 * change them and call notifyDataSetChanged to repaint.
 */
package com.pelnovan.Breastcancer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelnovan.Breastcancer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PartChapterExpandableAdapter extends BaseExpandableListAdapter {
   /**
    * Sets each TextView viewIds[i] to values.get(dataKeys[i]). For example, keys {"a","b"} and ids
    * {x,y} put the value of "a" into view x and the value of "b" into view y.
    */
   public static void bindTexts(View view, Map values, String[] dataKeys, int[] viewIds) {
      int i = 0;
      // The loop runs over viewIds, so dataKeys needs at least as many entries or the array access
      // throws.
      for(int count = viewIds.length; i < count; ++i) {
         int viewId = viewIds[i];
         TextView textView = (TextView)view.findViewById(viewId);
         // An id missing from this row's layout is skipped rather than failing.
         if(textView != null) {
            // The cast throws if a stored value is not a String.
            textView.setText((String)values.get(dataKeys[i]));
         }
      }

   }

   @Override
   public final Object getChild(int groupPosition, int childPosition) {
      return ((List)this.children.get(groupPosition)).get(childPosition);
   }

   @Override
   public final long getChildId(int groupPosition, int childPosition) {
      return childPosition;
   }

   @Override
   public final View getChildView( int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
      View currentView = convertView;
      // The layout is chosen only when a view is inflated, and a recycled view keeps its layout.
      // Here this makes no difference, because the constructor gives the expanded and collapsed
      // cases the same layout.
      if(convertView == null) {
         currentView = this.inflater.inflate(isLastChild?this.childLayoutExpanded:this.childLayoutCollapsed, parent, false);
      }

      // A child is highlighted only when both its group and its index match. For example, with
      // selectedGroup 1 and selectedChild 3, child 3 of group 0 stays transparent.
      if(this.selectedGroup == groupPosition && this.selectedChild == childPosition) {
         int color = this.context.getResources().getColor(R.color.default_title_indicator_footer_color);
         currentView.setBackgroundColor(color);
      } else {
         // Setting transparent explicitly clears any highlight a recycled view still carries from
         // an earlier row.
         currentView.setBackgroundColor(Color.TRANSPARENT);
      }

      Map data = (Map)((List)this.children.get(groupPosition)).get(childPosition);
      bindTexts(currentView, data, this.childKeys, this.childViewIds);
      return currentView;
   }

   @Override
   public final int getChildrenCount(int groupPosition) {
      return ((List)this.children.get(groupPosition)).size();
   }

   @Override
   public final Object getGroup(int groupPosition) {
      return this.groups.get(groupPosition);
   }

   @Override
   public final int getGroupCount() {
      return this.groups.size();
   }

   @Override
   public final long getGroupId(int groupPosition) {
      return groupPosition;
   }

   @Override
   public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      View currentView = convertView;
      if(convertView == null) {
         currentView = this.inflater.inflate(isExpanded?this.groupLayoutExpanded:this.groupLayoutCollapsed, parent, false);
      }

      // A group is highlighted whenever it holds the selection, whichever child is selected.
      if(this.selectedGroup == groupPosition) {
         int color = this.context.getResources().getColor(R.color.default_title_indicator_footer_color);
         currentView.setBackgroundColor(color);
      } else {
         currentView.setBackgroundColor(Color.TRANSPARENT);
      }

      Map data = (Map)this.groups.get(groupPosition);
      bindTexts(currentView, data, this.groupKeys, this.groupViewIds);
      return currentView;
   }

   @Override
   public final boolean hasStableIds() {
      // Ids are positions, so they stay stable only while the group and child lists are not
      // reordered.
      return true;
   }

   @Override
   public final boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
   }

   public List groups;

   public int groupLayoutExpanded;

   public int groupLayoutCollapsed;

   public String[] groupKeys;

   public int[] groupViewIds;

   public List children;

   public int childLayoutCollapsed;

   public int childLayoutExpanded;

   public String[] childKeys;

   public int[] childViewIds;

   public Context context;

   public LayoutInflater inflater;

   /**
    * Starting at 0 means the first group and its first child are highlighted before any caller
    * sets a selection.
    */
   public int selectedGroup = 0;

   public int selectedChild = 0;

   public PartChapterExpandableAdapter(FragmentActivity context, ArrayList groups, String[] groupKeys, int[] groupViewIds, ArrayList children, String[] childKeys, int[] childViewIds) {
      this.context = context;
      this.groups = groups;
      this.groupLayoutExpanded = R.layout.partlist_header;
      this.groupLayoutCollapsed = R.layout.partlist_header;
      this.groupKeys = groupKeys;
      this.groupViewIds = groupViewIds;
      this.children = children;
      this.childLayoutCollapsed = R.layout.partlist_chap_header;
      this.childLayoutExpanded = R.layout.partlist_chap_header;
      this.childKeys = childKeys;
      this.childViewIds = childViewIds;
      this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }
}
