package com.appbrain.ads;

/**
 * What platforminfo.c reports to the offerwall screen (mode 7) or to a mediated banner's
 * controller (mode 9): a reload or click, a failure, and a close.
 */
public interface v3 {
    void a();

    void b();

    void c();
}
