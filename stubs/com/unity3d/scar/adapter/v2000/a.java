// Stand-in for Unity Ads' SCAR adapter's minified load listener (scar.adapter.v2000.a).
package com.unity3d.scar.adapter.v2000;

public final class a {
    public final Object task;

    public a(Object task) {
        this.task = task;
    }
}
