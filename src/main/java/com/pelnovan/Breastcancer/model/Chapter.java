package com.pelnovan.Breastcancer.model;

/**
 * One chapter of a part; number names its page, assets/<part number>/<number>.html.
 */
public final class Chapter {
    public String title;
    public String description;
    /**
     * Kept as a string because it becomes the page's file name in the asset path.
     */
    public String number;
}
