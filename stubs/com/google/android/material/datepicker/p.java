// Stand-in for a minified material internal (not on the classpath) that merged code calls: the date
// picker's month grid, with its RecyclerView j.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class p {
    public RecyclerView j;
}
