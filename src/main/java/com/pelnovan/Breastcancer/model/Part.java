package com.pelnovan.Breastcancer.model;

import java.util.ArrayList;

/**
 * One part of the book; number names its asset folder and chapters holds its pages in order.
 */
public final class Part {
    public String title;
    public String description;
    public String number;
    /**
     * Starts empty rather than null, so chapters can be added to it directly.
     */
    public ArrayList<Chapter> chapters = new ArrayList<>();
}
