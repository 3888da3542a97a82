package com.appbrain.adcache;

import com.appbrain.cache.ActivityUtil;

/**
 * Tears the mediator down once the activity it was created for is destroyed.
 */
public final class ActivityCallback implements com.appbrain.a.ActivityDestroyListener {
    public final InterstitialMediator mediator;

    public ActivityCallback(InterstitialMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onActivityDestroyed() {
        // Kind 1 of InterstitialTask does the teardown, posted through ActivityUtil instead of run
        // here.
        ActivityUtil.post(new InterstitialTask(this.mediator, 1));
    }
}
