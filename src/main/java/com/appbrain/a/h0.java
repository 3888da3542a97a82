/*
 * A q0 subclass that stores an int in b; each constructor chooses whether super gets false or
 * true.
 */
package com.appbrain.a;

public final class h0 extends q0 {
    public int b;

    public h0(int i) {
        super(false);
        this.b = i;
    }

    public h0(int i, int flags) {
        // values other than 1 and 2 map to 0
        this(i != 1 ? i != 2 ? 0 : 2 : 1);
    }

    /**
     * The marker is never read and only selects the super(true) path.
     */
    public h0(int i, Object marker) {
        super(true);
        this.b = i;
    }
}
