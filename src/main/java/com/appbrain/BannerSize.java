/*
 * Lists the four size modes a banner can be laid out in.
 */
package com.appbrain;

public enum BannerSize {
    STANDARD,
    LARGE,
    RESPONSIVE,
    MATCH_PARENT;
}
