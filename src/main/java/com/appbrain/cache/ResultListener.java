/*
 * Callback that receives one result object, such as the FetchResult passed in by FetchTask.
 */
package com.appbrain.cache;

public interface ResultListener {
    void accept(Object obj);
}
