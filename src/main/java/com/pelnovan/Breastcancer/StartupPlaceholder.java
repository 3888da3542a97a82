package com.pelnovan.Breastcancer;

/**
 * Created once in game's constructor; the activity keeps no reference to it and calls nothing on
 * it.
 */
public final class StartupPlaceholder {
}
