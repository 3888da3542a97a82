/*
 * Static table sized to the length of the array com.anjlab.android.iab.v3.h.b(4) returns, with
 * slots 0 to 3 set to 1 to 4; each store has its own try, so a NoSuchFieldError skips only that
 * slot.
 */
package com.appbrain.ads;

public abstract class AlertActionTable {
    public static final int[] resultMap = new int[com.anjlab.android.iab.v3.h.b(4).length];

    static {
        try {
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {
            
        }
        try {
            resultMap[1] = 2;
        } catch (NoSuchFieldError e2) {
            
        }
        try {
            resultMap[2] = 3;
        } catch (NoSuchFieldError e3) {
            
        }
        try {
            resultMap[3] = 4;
        } catch (NoSuchFieldError e4) {
            
        }
    }
}
