// Stand-in for a minified Google Play services internal (not served) that merged code calls: an API
// client's connection manager; no client connects in this build.
package com.google.android.gms.common.api.internal;

public class zabq {
    public void e() {
    }

    public void f(int cause) {
    }
}
