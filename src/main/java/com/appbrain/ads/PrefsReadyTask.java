package com.appbrain.ads;

import com.appbrain.cache.Operation;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.ResultListener;

/**
 * Waits off the main thread until the SDK's stored settings are loaded, which the banner's
 * choices read, then reports on the main thread whether they are there.
 */
public final class PrefsReadyTask extends Operation {
    public final BannerController2 controller;
    public final ResultListener whenDone;

    public PrefsReadyTask(BannerController2 controller, ResultListener whenDone) {
        this.controller = controller;
        this.whenDone = whenDone;
    }

    @Override
    public final Object doInBackground() {
        // This runs on a pool thread; a null from getIntPrefs reports false.
        return Boolean.valueOf(PrefsManager.instance.getIntPrefs() != null);
    }

    @Override
    public final void complete(Object result) {
        // The result is a Boolean and arrives on the main thread.
        this.whenDone.accept(result);
    }
}
