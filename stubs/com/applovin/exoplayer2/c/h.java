// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: a decoder reuse evaluation, only named.
package com.applovin.exoplayer2.c;

public final class h {
}
