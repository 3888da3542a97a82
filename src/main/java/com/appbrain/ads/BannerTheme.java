/*
 * Declares an empty final class: no fields, constructors or methods beyond the default ones.
 */
package com.appbrain.ads;

public final class BannerTheme {
}
