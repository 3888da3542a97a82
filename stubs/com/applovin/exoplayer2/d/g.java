// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: the DRM session's event listener and its dispatcher a; no player runs
// here, so the dispatcher tells nobody.
package com.applovin.exoplayer2.d;

public interface g {
    final class a {
        public static void a(a dispatcher, g listener, Exception error) {
        }
    }
}
