// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: a media format, only named.
package com.applovin.exoplayer2;

public final class v {
}
