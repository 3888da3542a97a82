// Stand-in for a minified androidx/material internal (not served under this name) that merged code
// calls: a Runnable, here the side sheet's offset update (mode 7), which changes nothing.
package androidx.activity;

public final class a implements Runnable {
    public final Object owner;
    public final int mode;

    public a(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
