/*
 * Loads the server config for one cache key and hands the result to every listener waiting on that
 * key. doInBackground copies the key's type, index and non-empty label into a ConfigRequest, sends
 * it with action "ba" and parses the reply into a Config. Any failure is swallowed and yields
 * null. complete wraps a non-null config in a MissingPackageFinder, caches it unless the response
 * opts out, and then notifies the waiters.
 */
package com.appbrain.ads;

import android.text.TextUtils;

import com.appbrain.config.AdSource;
import com.appbrain.config.Config;
import com.appbrain.proto.ConfigRequest;
import com.appbrain.proto.ConfigRequestBuilder;
import com.appbrain.request.ServerClient;
import com.google.protobuf.Parser;

/**
 * Operation that loads the config response for a cache key.
 */
public final class ResponseLoader extends com.appbrain.cache.Operation {
  public final ResponseCache owner;
  public final CacheKey key;

  public ResponseLoader(ResponseCache owner, CacheKey key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final Object doInBackground() {
    CacheKey key = this.key;
    ConfigRequestBuilder message = ConfigRequest.newBuilder();
    AdSource type = key.type;
    if (type != null) {
      message.copyOnWrite();
      ConfigRequest request = (ConfigRequest) message.instance;
      // Bit 2 marks the type field as set and bit 0x40 below marks the index; a null key field
      // leaves both its bit and its value unset.
      request.bitField0_ |= 2;
      request.type_ = type.number;
    }
    Integer index = key.index;
    if (index != null) {
      int intValue = index;
      message.copyOnWrite();
      ConfigRequest request = (ConfigRequest) message.instance;
      request.bitField0_ |= 0x40;
      request.index_ = intValue;
    }
    if (!TextUtils.isEmpty(key.label)) {
      message.setLabel(key.label);
    }

    Config config = null;
    try {
      ServerClient codec = AdApiClient.getInstance();
      ConfigRequest request = (ConfigRequest) message.build();
      Parser parser = Config.defaultInstance.getParserForType();
      byte[] bytes = codec.send(request, "ba");
      // A null reply or any exception leaves config null, and complete still caches and delivers
      // that null.
      config = (Config) (bytes == null ? null : parser.parseFrom(bytes));
    } catch (Exception ignored) {
    }
    return config;
  }

  @Override
  public final void complete(Object result) {
    Config config = (Config) result;
    ResponseCache cache = ResponseCache.instance;
    MissingPackageFinder finder = config == null ? null : new MissingPackageFinder(this.owner, config);
    // A null finder is also cached as an entry, so a failed load is stored instead of being
    // retried on the next lookup.
    if (finder == null || (finder.response.bitField0_ & 4) != 4) {
      // Responses that have flag 4 set are not cached
      this.owner.entries.put(this.key, new CacheEntry(finder));
    }
    // Notify everyone waiting for this key
    ResponseCache owner = this.owner;
    CacheKey key = this.key;
    // remove clears the waiting list for this key before the listeners run, so each listener is
    // called once with the same finder or null.
    for (com.appbrain.cache.ResultListener listener : owner.waiting.remove(key)) {
      listener.accept(finder);
    }
  }
}
