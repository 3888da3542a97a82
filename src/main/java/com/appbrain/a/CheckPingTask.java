package com.appbrain.a;

/**
 * Sets flag 4 and countsPing = true on a fresh message from PingScheduler, hands it to
 * PingScheduler.send, then asks the scheduler to run again in 10000 ms.
 */
public final class CheckPingTask implements Runnable {
    public final com.appbrain.ads.PingScheduler scheduler;

    public CheckPingTask(com.appbrain.ads.PingScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        com.appbrain.builders.MessageBuilder builder = com.appbrain.ads.PingScheduler.newBuilder();
        // Must precede writing instance, so the change lands in the builder's own copy.
        builder.copyOnWrite();
        com.appbrain.config.ClientInfo message = (com.appbrain.config.ClientInfo) builder.instance;
        // Bit 4 in bitField marks countsPing as set; it must be set together with the value.
        message.bitField |= 4;
        message.countsPing = true;
        com.appbrain.ads.PingScheduler.send((com.appbrain.config.ClientInfo) builder.build());
        // Rescheduling on every run makes the ping repeat every 10 seconds.
        this.scheduler.schedule(10000L);
    }
}
