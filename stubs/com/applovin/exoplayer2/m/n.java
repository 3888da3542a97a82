// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: the video renderer's event listener and its dispatcher a; no player runs
// here, so the dispatcher tells nobody.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.v;

public interface n {
    final class a {
        public static void c(a dispatcher, v format, com.applovin.exoplayer2.c.h evaluation) {
        }
    }
}
