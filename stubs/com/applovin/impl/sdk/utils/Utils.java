// Stand-in for AppLovin's SDK utilities (not served): only the Java 8 method-reference log hook.
package com.applovin.impl.sdk.utils;

public class Utils {
    public static void logJava8MethodReference() {
    }
}
