// Stand-in for the ad SDK's server error (not served): a request the server answered with an
// error.
package com.appbrain.errors;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
