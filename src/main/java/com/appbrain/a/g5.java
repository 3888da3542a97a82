/*
 * Declares a callback type with a single no-argument void method.
 */
package com.appbrain.a;

public interface g5 {
    void a();
}
