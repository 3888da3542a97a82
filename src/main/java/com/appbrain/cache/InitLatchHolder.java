/*
 * Holds static shared state: a one-shot latch starting at count one, a sample array and a
 * timestamp.
 */
package com.appbrain.cache;

import java.util.concurrent.CountDownLatch;

public abstract class InitLatchHolder {

    public static CountDownLatch readyLatch = new CountDownLatch(1);

    public static long[] samples;

    public static long timestamp;
}
