package com.pelnovan.Breastcancer.model;

/**
 * A bookmarked page of the book: chapter is the part (group) index and page the chapter (child)
 * index within it, the same pair the readers keep as their current chapter and page.
 */
public final class Bookmark {
    /**
     * A part index first, then page indexes a chapter within that part.
     */
    public int chapter;
    public int page;
}
