// Stand-in for a minified Firebase components internal (not served) that merged code calls: a built
// component; only its factory f is read.
package com.google.firebase.components;

import java.util.Set;

public final class a {
    public final d f;

    public a(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            d factory, Set publishedEvents) {
        this.f = factory;
    }
}
