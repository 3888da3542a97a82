package com.pelnovan.Breastcancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The saved web-page links, one row each: a row opens its link, its cross deletes it.
 */
public class BookMarkListActivity extends AppCompatActivity {
    public ArrayList bookmarks = new ArrayList();
    public RecyclerView recyclerView;
    public BookmarkAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_book_mark_list);
        String json = com.google.firebase.a.y(this);
        if (json != null && !json.equals("")) {
            this.bookmarks = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        this.recyclerView = this.findViewById(R.id.recycler_bookmark);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BookmarkAdapter(this.bookmarks, this, this);
        this.recyclerView.setAdapter(this.adapter);
        this.findViewById(R.id.btn_close).setOnClickListener(new BookmarkListCloseListener(this));
    }
}
