/*
 * Runs one action on an AdPageHelper, picked by the code passed to the constructor: 0 calls start,
 * 1 marks the builder's message options (bit 0x10 plus the flagged field) and then reports
 * onLoaded, and any other code reports onFailed to the helper's callback.
 */
package com.appbrain.ads;

import com.appbrain.config.MessageOptions;
import com.appbrain.builders.MessageBuilder;

public final class AdPageHelperTask implements Runnable {
    public final AdPageHelper owner;
    public final int action;

    public AdPageHelperTask(AdPageHelper helper, int action) {
        this.action = action;
        owner = helper;
    }

    @Override
    public final void run() {
        switch (this.action) {
        default:
            AdPageHelper.getCallback(owner).onFailed();
            break;
        case 0:
            owner.start();
            break;
        case 1:
            MessageBuilder builder = AdPageHelper.getBuilder(owner);
            builder.copyOnWrite();
            MessageOptions options = (MessageOptions) builder.instance;
            options.bitField |= 0x10;
            options.flagged = true;
            AdPageHelper.getCallback(owner).onLoaded();
            break;
        }
    }
}
