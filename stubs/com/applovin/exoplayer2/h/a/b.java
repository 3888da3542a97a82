// Stand-in for a minified AppLovin internal (not served) that merged code calls: the Firebase version
// extractor, whose kind c_3 picks what platforminfo.d reads.
package com.applovin.exoplayer2.h.a;

public class b implements com.google.firebase.platforminfo.e {
    public int c_3;
}
