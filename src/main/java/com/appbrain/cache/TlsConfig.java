/*
 * Pairs the SSL socket factory and hostname verifier that an implementation provides.
 */
package com.appbrain.cache;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public interface TlsConfig {
    SSLSocketFactory getSocketFactory();

    HostnameVerifier getHostnameVerifier();
}
