// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: the audio renderer's event listener and its dispatcher a; no player runs
// here, so the dispatcher tells nobody.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.v;

public interface g {
    final class a {
        public static void a(a dispatcher, boolean skipSilenceEnabled) {
        }

        public static void f(a dispatcher, v format, com.applovin.exoplayer2.c.h evaluation) {
        }
    }
}
