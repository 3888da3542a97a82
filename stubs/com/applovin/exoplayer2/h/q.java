// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: the media source's event listener and its dispatcher a; no player runs
// here, so the dispatcher tells nobody.
package com.applovin.exoplayer2.h;

public interface q {
    final class a {
        public static void c(a dispatcher, q listener, m loadData) {
        }
    }
}
