// Stand-in for a minified Firebase internal (not served) that merged code calls: Firebase Installations' exception.
package com.google.firebase.installations;

public class c extends Exception {
    public c() {
    }
}
