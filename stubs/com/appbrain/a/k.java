// Stand-in for a minified Google Mobile Ads internal (not served) that merged code names under
// com.appbrain.a: the component that owns an h.
package com.appbrain.a;

public final class k {
}
