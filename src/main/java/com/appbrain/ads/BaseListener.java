/*
 * Empty abstract base class with no members or behavior of its own.
 */
package com.appbrain.ads;

public abstract class BaseListener {
}
