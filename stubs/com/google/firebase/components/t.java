// Stand-in for a minified Firebase components internal (not served): the container a component
// factory receives, and the instances it hands out by type.
package com.google.firebase.components;

public interface t {
    Object a(Class type);
}
