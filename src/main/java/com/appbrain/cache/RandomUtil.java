package com.appbrain.cache;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    /**
     * A uniformly drawn value from 0 up to bound - 1; bound must be positive.
     */
    public static int nextInt(int bound) {
        // Throws IllegalArgumentException for a bound of zero or less.
        return random.nextInt(bound);
    }
}
