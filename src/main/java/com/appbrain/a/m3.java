package com.appbrain.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * The ad SDK's posted UI task; kind 14 removes a child view from its parent. It is case 14 of
 * com.appbrain.ads.DispatchTask, which can't be built yet (its other cases need most of the ad
 * SDK); point the caller there once it is.
 */
public final class m3 implements Runnable {
    public final Object host;
    public final ViewGroup parent;
    public final View child;
    public final int kind;

    public m3(Object host, ViewGroup parent, View child, int kind) {
        this.host = host;
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 14) {
            parent.removeView(child);
        }
    }
}
