package com.appbrain.a;

/**
 * Sets flag 4 and h = true on a fresh message from k3, hands it to k3.e, then asks the scheduler
 * to run again in 10000 ms.
 */
public final class g3 implements Runnable {
    public final k3 c;

    public g3(k3 scheduler) {
        this.c = scheduler;
    }

    @Override
    public final void run() {
        com.appbrain.e.w builder = k3.f();
        builder.d();
        com.appbrain.i.k message = (com.appbrain.i.k) builder.d;
        // Bit 4 in d marks h as set; it must be set together with the value.
        message.d |= 4;
        message.h = true;
        k3.e((com.appbrain.i.k) builder.f());
        this.c.c(10000L);
    }
}
