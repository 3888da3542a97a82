/*
 * Wraps the bytes from one fetch; data is null when the fetch failed or returned 404.
 */
package com.appbrain.cache;

public final class FetchResult {
    public final byte[] data;

    public FetchResult(byte[] bArr) {
        this.data = bArr;
    }
}
