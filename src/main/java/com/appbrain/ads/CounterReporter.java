/*
 * Runnable that sends one named counter value inside a ClientInfo message through
 * PingScheduler.send and then asks its PingScheduler to schedule with 10000 ms.
 */
package com.appbrain.ads;

import com.appbrain.config.ClientInfo;
import com.appbrain.config.CounterData;
import com.appbrain.config.CounterDataBuilder;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.protobuf.MessageParser;
import com.google.protobuf.Internal;

public final class CounterReporter implements Runnable {
    public final int count;
    public final String name;
    public final PingScheduler manager;


    @Override
    public void run() {

        // Builds a CounterData with name and bit 4 set, then count and bit 2 set, each write
        // preceded by copyOnWrite.
        MessageBuilder counter = (CounterDataBuilder) CounterData.defaultInstance.createBuilder();
        counter.copyOnWrite();
        CounterData counterData = (CounterData) counter.instance;
        counterData.bitField |= 4;
        counterData.name = name;
        counter.copyOnWrite();
        CounterData counterData2 = (CounterData) counter.instance;
        counterData2.bitField |= 2;
        counterData2.count = count;

        MessageBuilder builder = PingScheduler.newBuilder();
        builder.copyOnWrite();
        ClientInfo info = (ClientInfo) builder.instance;
        Internal.ProtobufList counters = info.counters;
        // copy the list before adding when it is still the shared immutable one
        if (!counters.isModifiable()) {
            info.counters = MessageParser.mutableCopy(counters);
        }
        Internal.ProtobufList target = info.counters;
        CounterData built = (CounterData) counter.build();
        target.add(built);

        PingScheduler.send((ClientInfo) builder.build());
        // schedule runs only after send, with a fixed 10000 ms whatever the count.
        manager.schedule(10000L);
    }

    public CounterReporter(PingScheduler manager, String name, int count) {
        this.manager = manager;
        this.name = name;
        this.count = count;
    }


}
