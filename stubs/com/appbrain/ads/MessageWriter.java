// Stand-in for the ad SDK's request writer base (not served): buildRequest turns a request
// message into a builder and lets the subclass write the device info into it, before the
// transport stand-ins hand it to the in-process server stand-in. The device info is read from the
// SDK's own sources: the advertising id (TaskRunner kind 7, started once), the hashed Android id,
// the cached user agent (refreshed by TaskRunner kind 12) and the platform helper's answers.
package com.appbrain.ads;

import android.content.Context;

import com.appbrain.builders.MessageBuilder;
import com.appbrain.cache.CacheHolder;
import com.appbrain.cache.LazyValue;
import com.appbrain.cache.Operation;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PrefsManager;
import com.appbrain.protocol.DeviceInfo;
import com.google.protobuf.MessageLite;

import java.util.concurrent.TimeUnit;

public abstract class MessageWriter {
    public MessageWriter(int unused) {
    }

    public abstract void write(MessageBuilder builder, DeviceInfo deviceInfo);

    public final MessageLite.Builder buildRequest(MessageLite message, String action) {
        MessageLite.Builder builder = message.toBuilder();
        write((MessageBuilder) builder, deviceInfo());
        return builder;
    }

    public static final AdvertisingInfo advertisingInfo = new AdvertisingInfo();
    public static final LazyValue hashedAndroidId = new LazyValue(PrefsUtil.defaultInstance);
    private static boolean lookupStarted;

    public static DeviceInfo deviceInfo() {
        synchronized (advertisingInfo) {
            if (!lookupStarted) {
                lookupStarted = true;
                Operation.execute(new TaskRunner(advertisingInfo, 7));
            }
        }
        PrefsManager.instance.runAfterInitBackground(new TaskRunner(CacheHolder.userAgentCache, 12));
        try {
            advertisingInfo.latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Context context = kotlinx.coroutines.v.b();
        PrefsKeys platform = PrefsKeys.getInstance();
        DeviceInfo info = new DeviceInfo();
        AdvertisingIdInfo id = advertisingInfo.info;
        if (id != null && id.id != null) {
            info.advertisingId = id.id;
            info.limitAdTracking = id.limitAdTracking;
            info.bitField0_ |= 3;
        }
        info.androidIdHash = (String) hashedAndroidId.getValue();
        info.userAgent = (String) CacheHolder.userAgentCache.getValue();
        info.screenFlags = platform.getDisplayFlags(context);
        info.freeStorageMb = platform.getFreeStorageMb();
        info.processorCount = platform.getProcessorCount();
        info.instantApp = platform.isInstantApp(context);
        info.bitField0_ |= 4 | 8 | 16 | 32 | 64 | 128;
        return info;
    }

    // Offerwall requests (AdJsInterface): the installed apps sent with the last one.
    public final Object collector = new AppListProvider();
    public java.util.List packages;

    public final MessageLite.Builder encode(MessageLite message, String action, java.util.List apps) {
        this.packages = apps;
        return buildRequest(message, action);
    }
}
