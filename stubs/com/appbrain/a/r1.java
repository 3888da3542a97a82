// Stand-in for the ad SDK's obfuscated class com.appbrain.a.r1 (not served): the four int fields h1
// copies from it.
package com.appbrain.a;

public class r1 {
    public int a;
    public int b;
    public int c;
    public int d;
}
