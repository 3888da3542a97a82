package com.appbrain.a;

/**
 * Runs a_5 on the host's n when a() is called, then runs the callback when b() delivers the
 * result, which is ignored.
 */
public final class h2 extends com.appbrain.c.o {
    public final Runnable h;
    public final k2 i;

    public h2(k2 host, f2 callback) {
        this.i = host;
        this.h = callback;
    }

    @Override
    public final void b(Object result) {
        this.h.run();
    }

    @Override
    public final Object a() {
        this.i.n.a_5();
        return null;
    }
}
