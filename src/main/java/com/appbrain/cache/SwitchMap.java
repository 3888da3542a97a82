/*
 * Holds an int table sized by the array from h.b(3), with entries 1 and 2 set to their own index
 * when the class loads.
 */
package com.appbrain.cache;

/**
 * Switch map.
 */
public abstract class SwitchMap {
    public static final int[] switchMap = new int[com.anjlab.android.iab.v3.h.b(3).length];

    static {
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
