// Stand-in for a minified Google Mobile Ads internal class (gms.internal.ads.n2), made from a task id.
package com.google.android.gms.internal.ads;

public final class n2 {
    public final String taskId;

    public n2(String taskId) {
        this.taskId = taskId;
    }
}
