// Stand-in for a minified Firebase components internal (not served) that merged code calls: a
// component's dependency on an interface (a).
package com.google.firebase.components;

public final class j {
    public final Class a;

    public j(Class type) {
        this.a = type;
    }
}
