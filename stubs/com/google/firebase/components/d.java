// Stand-in for a minified Firebase components internal (not served): a component factory.
package com.google.firebase.components;

public interface d {
    Object a(t container);
}
