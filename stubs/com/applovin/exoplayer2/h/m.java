// Stand-in for a minified AppLovin ExoPlayer internal (not served) that merged code calls: a media load record, only named.
package com.applovin.exoplayer2.h;

public final class m {
}
