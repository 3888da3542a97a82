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
    * viewIds and dataKeys are paired by index and dataKeys must be at least as long; missing views
    * are skipped, and a missing key sets null text.
    */
   public static void bindTexts(View view, Map values, String[] dataKeys, int[] viewIds) {
      int i = 0;
      for(int count = viewIds.length; i < count; ++i) {
         int viewId = viewIds[i];
         TextView textView = (TextView)view.findViewById(viewId);
         if(textView != null) {
            String dataKey = dataKeys[i];
            Object value = values.get(dataKey);
            String text = (String)value;
            textView.setText((CharSequence)text);
         }
      }

   }

   @Override
   public final Object getChild(int groupPosition, int childPosition) {
      return ((List)this.children.get(groupPosition)).get(childPosition);
   }

   @Override
   public final long getChildId(int groupPosition, int childPosition) {
      // Child ids repeat across groups; only groupPosition together with childPosition identifies
      // a row.
      return (long)childPosition;
   }

   @Override
   public final View getChildView( int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
      View currentView = convertView;
      Map data;
      if(convertView == null) {
         LayoutInflater layoutInflater = this.inflater;

         // Layout is picked only at inflation; reused views keep their original layout, which
         // works because both ids name the same layout here.
         currentView = layoutInflater.inflate(isLastChild?this.childLayoutExpanded:this.childLayoutCollapsed, parent, false);
      }

      // Only the child matching both selectedGroup and selectedChild is highlighted; others get a
      // transparent background so recycled views lose old highlight.
      if(this.selectedGroup == groupPosition && this.selectedChild == childPosition) {

         View target = currentView;
         Context ctx = this.context;
         int color = ctx.getResources().getColor(R.color.default_title_indicator_footer_color);
         target.setBackgroundColor(color);
      } else {
         currentView.setBackgroundColor(Color.TRANSPARENT);
      }

      Object child = ((List)this.children.get(groupPosition)).get(childPosition);
      data = (Map)child;
      bindTexts(currentView, data, this.childKeys, this.childViewIds);
      return currentView;
   }

   @Override
   public final int getChildrenCount(int groupPosition) {
      // Requires children to hold one List of Map per group, in group order.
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
      return (long)groupPosition;
   }

   @Override
   public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      View currentView = convertView;
      Map data;
      if(convertView == null) {
         LayoutInflater layoutInflater = this.inflater;

         View view = layoutInflater.inflate(isExpanded?this.groupLayoutExpanded:this.groupLayoutCollapsed, parent, false);

         currentView = view;
      }

      View target;
      // Whole selected group is highlighted, independent of which child is selected.
      if(this.selectedGroup == groupPosition) {

         target = currentView;
         Context ctx = this.context;
         int color = ctx.getResources().getColor(R.color.default_title_indicator_footer_color);
         target.setBackgroundColor(color);
      } else {
         currentView.setBackgroundColor(Color.TRANSPARENT);
      }

      Object group = this.groups.get(groupPosition);
      data =(Map) group;
      bindTexts(currentView, data, this.groupKeys, this.groupViewIds);
      return currentView;
   }

   @Override
   public final boolean hasStableIds() {
      // Declared stable even though ids are plain positions; ids change if groups or children are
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
    * Both default to 0, so the first chapter of the first part is highlighted until a page is
    * selected.
    */
   public int selectedGroup = 0;

   public int selectedChild = 0;

   public PartChapterExpandableAdapter(FragmentActivity context, ArrayList groups, String[] groupKeys, int[] groupViewIds, ArrayList children, String[] childKeys, int[] childViewIds) {
      this.context = (Context)context;
      this.groups = (List)groups;
      this.groupLayoutExpanded = R.layout.partlist_header;
      this.groupLayoutCollapsed = R.layout.partlist_header;
      this.groupKeys = groupKeys;
      this.groupViewIds = groupViewIds;
      this.children = (List)children;
      this.childLayoutCollapsed = R.layout.partlist_chap_header;
      this.childLayoutExpanded = R.layout.partlist_chap_header;
      this.childKeys = childKeys;
      this.childViewIds = childViewIds;
      Object service = context.getSystemService("layout_inflater");

      LayoutInflater layoutInflater = (LayoutInflater)service;
      this.inflater = layoutInflater;
   }
}
