// Stand-in for a minified Firebase internal (not served) that merged code calls: the library version
// extractor a version component is built from.
package com.google.firebase.platforminfo;

public interface e {
}
