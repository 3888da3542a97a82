/*
 * Lists border sizes, each holding a pixel width that doubles from 2 up to 8.
 */
package com.appbrain;

public enum BorderSize {
  NONE(0), SMALL(2), MEDIUM(4), LARGE(8);

  public final int pixels;

  BorderSize(int i) {
    this.pixels = i;
  }
}
