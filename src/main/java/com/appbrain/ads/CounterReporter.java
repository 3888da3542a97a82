package com.appbrain.ads;

import com.appbrain.config.ClientInfo;
import com.appbrain.config.CounterData;
import com.appbrain.config.CounterDataBuilder;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.MessageParser;
import com.appbrain.proto.ProtoList;
import com.appbrain.proto.RepeatedList;

/**
 * Sends one named counter in a ClientInfo ping, then rearms the manager 10 seconds later.
 */
public final class CounterReporter implements Runnable {
    public final int count;
    public final String name;
    public final PingScheduler manager;


    @Override
    public void run() {

        MessageBuilder counter = (CounterDataBuilder) CounterData.defaultInstance.createBuilder();
        counter.ensureMutable();
        CounterData counterData = (CounterData) counter.message;
        // Name and count are each flagged in bitField, 4 and 2, as they are set.
        counterData.bitField |= 4;
        counterData.name = name;
        counter.ensureMutable();
        CounterData counterData2 = (CounterData) counter.message;
        counterData2.bitField |= 2;
        counterData2.count = count;

        MessageBuilder builder = PingScheduler.newBuilder();
        builder.ensureMutable();
        ClientInfo info = (ClientInfo) builder.message;
        ProtoList counters = info.counters;
        // copy the list before adding when it is still the shared immutable one
        if (!((RepeatedList) counters).isMutable) {
            info.counters = MessageParser.mutableCopy(counters);
        }
        // The list is read again after the copy so the add lands in the list now held by info.
        ProtoList target = info.counters;
        CounterData built = (CounterData) counter.build();
        ((RepeatedList) target).add(built);

        PingScheduler.send((ClientInfo) builder.build());
        manager.schedule(10000L);
    }

    public CounterReporter(PingScheduler manager, String name, int count) {
        this.manager = manager;
        this.name = name;
        this.count = count;
    }


}
