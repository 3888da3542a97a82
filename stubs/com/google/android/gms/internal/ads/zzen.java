// Stand-in for a minified Google Mobile Ads internal (not served) that merged code calls: the media
// util; u(encoding, channels) is the byte size of one PCM frame.
package com.google.android.gms.internal.ads;

public final class zzen {
    public static int u(int encoding, int channelCount) {
        switch (encoding) {
            case 3:
                return channelCount;
            case 2:
            case 0x10000000:
                return channelCount * 2;
            case 0x20000000:
            case 0x50000000:
                return channelCount * 3;
            case 4:
            case 0x30000000:
            case 0x60000000:
                return channelCount * 4;
            default:
                throw new IllegalArgumentException();
        }
    }
}
