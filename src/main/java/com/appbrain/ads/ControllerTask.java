package com.appbrain.ads;

import com.appbrain.AdError;

/**
 * Kind 0 runs the controller's delayed preload if it is still scheduled (state 4), kind 1 tells its listener an interstitial is
 * ready, any other kind tells it none is available.
 */
public final class ControllerTask implements Runnable {
    public final InterstitialController controller;
    public final int kind;

    public ControllerTask(InterstitialController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Checking and changing the state under the controller's lock means a preload
                // whose state left 4 meanwhile is not started.
                synchronized (this.controller) {
                    if (this.controller.state == 4) {
                        // Moving to state 1 first stops a second kind-0 task from preloading
                        // again.
                        this.controller.setState(1);
                        this.controller.preload();
                    }
                }
                return;
            case 1:
                this.controller.callback.onAdLoaded();
                return;
            default:
                this.controller.callback.onAdFailed(AdError.NO_FILL);
                return;
        }
    }
}
