// Stand-in for a minified Firebase internal (not served) that merged code calls: a listener told when the installation id changes.
package com.google.firebase.installations.internal;

public interface a {
    void a();
}
