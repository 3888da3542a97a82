/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package com.appbrain.a;

public final class g4 {
}
