/*
 * Handles the confirming button of a remove-bookmark dialog for one of four reader screens, chosen
 * by action. Each branch casts the stored activity to its screen type and passes part and chapter
 * to a.r. It then drops the first matching entry from that screen's bookmarks list, sets the
 * bookmark icon to image level 0 and notifies the secondary menu's list adapter. The four branches
 * differ only in the cast type.
 */
package com.pelnovan.Breastcancer;

import android.content.DialogInterface;

import java.util.Iterator;

public final class BookmarkRemoveClickListener implements DialogInterface.OnClickListener {
    // 0: ReadBookActivity, 1: ebook, 2: game, otherwise video1
    public final int action;
    /**
     * Must be an instance of the type that action selects; otherwise the first cast in onClick
     * throws ClassCastException.
     */
    public final com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity activity;
    /**
     * part is compared with each bookmark's chapter field and chapter with its page field, not
     * with fields of the same name.
     */
    public final int part;
    public final int chapter;

    public BookmarkRemoveClickListener(com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity activity, int part, int chapter, int action) {
        this.action = action;
        this.activity = activity;
        this.part = part;
        this.chapter = chapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                com.google.firebase.a.r((ReadBookActivity) this.activity, this.part, this.chapter);
                Iterator it = ((ReadBookActivity) this.activity).bookmarks.iterator();
                while (it.hasNext()) {
                    com.pelnovan.Breastcancer.model.Bookmark bookmark = (com.pelnovan.Breastcancer.model.Bookmark) it.next();
                    // Only the first match is removed; for part 2 and chapter 5 that is the entry
                    // with chapter 2 and page 5, and with no match the list stays unchanged. The
                    // break stops the loop right after the removal, so the iterator is not
                    // advanced after the list has changed.
                    if (bookmark.chapter == this.part && bookmark.page == this.chapter) {
                        ((ReadBookActivity) this.activity).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((ReadBookActivity) this.activity).bookmarkIcon.setImageLevel(0);
                ((com.pelnovan.Breastcancer.adapters.BookmarkListAdapter) ((ReadBookActivity) this.activity).secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
                return;
            case 1:
                // Same steps as action 0, applied to an ebook screen.
                com.google.firebase.a.r((ebook) this.activity, this.part, this.chapter);
                Iterator it2 = ((ebook) this.activity).bookmarks.iterator();
                while (it2.hasNext()) {
                    com.pelnovan.Breastcancer.model.Bookmark bookmark = (com.pelnovan.Breastcancer.model.Bookmark) it2.next();
                    if (bookmark.chapter == this.part && bookmark.page == this.chapter) {
                        ((ebook) this.activity).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((ebook) this.activity).bookmarkIcon.setImageLevel(0);
                ((com.pelnovan.Breastcancer.adapters.BookmarkListAdapter) ((ebook) this.activity).secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
                return;
            case 2:
                // Same steps as action 0, applied to a game screen.
                com.google.firebase.a.r((game) this.activity, this.part, this.chapter);
                Iterator it3 = ((game) this.activity).bookmarks.iterator();
                while (it3.hasNext()) {
                    com.pelnovan.Breastcancer.model.Bookmark bookmark = (com.pelnovan.Breastcancer.model.Bookmark) it3.next();
                    if (bookmark.chapter == this.part && bookmark.page == this.chapter) {
                        ((game) this.activity).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((game) this.activity).bookmarkIcon.setImageLevel(0);
                ((com.pelnovan.Breastcancer.adapters.BookmarkListAdapter) ((game) this.activity).secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
                return;
            default:
                // Any action other than 0, 1 or 2 reaches here and treats the activity as video1.
                com.google.firebase.a.r((video1) this.activity, this.part, this.chapter);
                Iterator it4 = ((video1) this.activity).bookmarks.iterator();
                while (it4.hasNext()) {
                    com.pelnovan.Breastcancer.model.Bookmark bookmark = (com.pelnovan.Breastcancer.model.Bookmark) it4.next();
                    if (bookmark.chapter == this.part && bookmark.page == this.chapter) {
                        ((video1) this.activity).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((video1) this.activity).bookmarkIcon.setImageLevel(0);
                ((com.pelnovan.Breastcancer.adapters.BookmarkListAdapter) ((video1) this.activity).secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
                return;
        }
    }
}
