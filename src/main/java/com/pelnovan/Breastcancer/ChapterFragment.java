/*
 * Shows one chapter page from the app's bundled assets in a web view, with back, forward, refresh,
 * menu, bookmark, bookmark-list and search controls. The page comes from chapterPath, a
 * "<folder>@<name>" key. onCreate restores that key from saved state and onSaveInstanceState
 * writes it back. onCreateView splits the key into an asset URL, loads it and keeps the URL in
 * htmlUrl. When a.y returns a non-empty string, it is parsed with Gson into bookmarks before the
 * bookmark button's listener is built with the same Gson. Each control's listener receives this
 * fragment.
 */
package com.pelnovan.Breastcancer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MobileAds;
import com.pelnovan.Breastcancer.views.SimpleWebView;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ChapterFragment extends Fragment implements View.OnClickListener {
    /**
     * Stays an empty list unless a.y supplies a non-empty string to parse.
     */
    public ArrayList bookmarks = new ArrayList();
    public FragmentActivity hostActivity;
    public ImageButton forwardButton;
    public String htmlUrl = "";
    public ImageButton menuButton;
    public View rootView;
    public EditText searchField;
    /**
     * Must be non-null by the time onCreateView runs, either set by the host or restored from
     * saved state; otherwise the split below throws NullPointerException.
     */
    public String chapterPath = null;
    public WebView webView = null;
    public ImageButton refreshButton = null;
    public ImageButton addBookmarkButton = null;
    public ImageButton backButton;
    public ImageButton bookmarkListButton;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the chapter key after the fragment is recreated, using the same key name that
        // onSaveInstanceState writes.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.chapterPath = savedInstanceState.getString("ChapterFragment:Content");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters from container are not applied to the
        // root view.
        this.rootView = inflater.inflate(R.layout.layout_detail, null);
        this.hostActivity = requireActivity();
        this.webView = (SimpleWebView) this.rootView.findViewById(R.id.chapter_content);
        this.searchField = (EditText) this.rootView.findViewById(R.id.ed_search);
        this.forwardButton = (ImageButton) this.rootView.findViewById(R.id.btn_foward_new);
        this.backButton = (ImageButton) this.rootView.findViewById(R.id.btn_back_new);
        this.addBookmarkButton = (ImageButton) this.rootView.findViewById(R.id.btn_add_bookmark);
        this.refreshButton = (ImageButton) this.rootView.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = (ImageButton) this.rootView.findViewById(R.id.btn_bookmarklist);
        this.menuButton = (ImageButton) this.rootView.findViewById(R.id.btn_menu);
        this.forwardButton.setOnClickListener(new ChapterForwardClickListener(this));
        this.backButton.setOnClickListener(new ChapterBackClickListener(this));
        this.menuButton.setOnClickListener(new ChapterMenuClickListener(this));
        this.refreshButton.setOnClickListener(new ChapterLoadClickListener(this));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Type bookmarkListType = new BookmarkListTypeToken().getType();
        // Only a non-null, non-empty string is parsed, and a.y is called up to three times here.
        if (com.google.firebase.a.y(this.hostActivity) != null && !com.google.firebase.a.y(this.hostActivity).equals("")) {
            this.bookmarks = gson.fromJson(com.google.firebase.a.y(this.hostActivity), bookmarkListType);
        }
        // The bookmark button listener receives the same Gson instance that parsed the stored
        // bookmarks.
        this.addBookmarkButton.setOnClickListener(new ChapterBookmarkClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
        this.searchField.addTextChangedListener(new com.google.android.material.textfield.y(this, 1));
        if (this.rootView != null) {
            // Created here and handed to the chrome client at the end of this block; the user can
            // cancel it.
            ProgressDialog show = new ProgressDialog(requireActivity());
            show.setMessage("Loading Data...");
            show.setCancelable(true);
            this.webView = (SimpleWebView) this.rootView.findViewById(R.id.chapter_content);
            this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setDisplayZoomControls(false);
            int i = R.color.white;
            // Background choice from a.u: 1 selects khaki, 2 selects sepia, and any other value
            // keeps white.
            switch (com.google.firebase.a.u(getActivity())) {
                case 1:
                    i = R.color.khaki;
                    break;
                case 2:
                    i = R.color.sepia;
                    break;
            }
            this.webView.setBackgroundColor(getResources().getColor(i));
            // The mode-0 client set further down replaces this one, so only that client remains
            // installed when the method returns.
            this.webView.setWebViewClient(new ChapterWebViewClient(this, 1));
            // the content key has the form "<asset folder>@<page name>"
            String[] split = this.chapterPath.split("@");
            this.webView.loadUrl("file:///android_asset/" + split[0] + "/" + split[1] + ".html");
            MobileAds.registerWebView(this.webView);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setGeolocationEnabled(true);
            this.webView.requestFocus();
            this.webView.getSettings().setLightTouchEnabled(true);
            this.webView.setSoundEffectsEnabled(true);
            this.webView.getSettings().setDatabaseEnabled(true);
            this.htmlUrl = "file:///android_asset/" + split[0] + "/" + split[1] + ".html";
            this.webView.setWebViewClient(new ChapterWebViewClient(this, 0));
            this.webView.setWebChromeClient(new ProgressWebChromeClient(this, show, 0));
        }
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the key under the name onCreate reads back, so a recreated fragment loads the
        // same page.
        outState.putString("ChapterFragment:Content", this.chapterPath);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {}
}
