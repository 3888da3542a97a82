/*
 * Static int tables indexed by enum ordinal, which switch statements use to turn an enum constant
 * into a case number; entries that are not set stay 0 and reach the default case. adNetworkMap
 * maps AdNetwork ordinals 1 to 6 to the same numbers, so MediatedBannerLoader gets no adapter for
 * ordinal 0.
 */
package com.appbrain.adcache;

import com.appbrain.proto.AdNetwork;

// Ordinal lookup tables used by switch statements.
public abstract class MediationStateMap {
    public static final int[] stateMap;
    public static final int[] adNetworkMap;

    static {
        stateMap = new int[com.anjlab.android.iab.v3.h.b(2).length];
        try {
            int[] iArr = stateMap;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            int[] iArr2 = stateMap;
            iArr2[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        adNetworkMap = new int[AdNetwork.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one leaves the others in
        // place.
        try {
            adNetworkMap[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            adNetworkMap[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            adNetworkMap[3] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            adNetworkMap[4] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            adNetworkMap[5] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            adNetworkMap[6] = 6;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
