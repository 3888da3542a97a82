package com.appbrain.a;

/**
 * Base of h0: keeps the flag its subclasses pass up.
 */
public abstract class q0 {
    /**
     * Fixed at construction; subclasses cannot change it later.
     */
    public final boolean a;

    public q0(boolean flag) {
        this.a = flag;
    }
}
