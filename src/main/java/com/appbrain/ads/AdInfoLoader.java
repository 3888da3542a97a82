/*
 * Fetches a settings response from the server in the background and applies its settings record to
 * the shared configuration values. doInBackground sends the stored request with action "ai"
 * through the shared API client and parses the reply into a SettingsResponse. complete casts its
 * argument to that type and writes the record into ResourceHolder.resources.
 */
package com.appbrain.ads;

import com.appbrain.config.ConfigRecord;
import com.appbrain.config.MessageOptions;
import com.appbrain.proto.SettingsResponse;
import com.appbrain.request.ServerClient;
import com.google.protobuf.Parser;

/**
 * Operation that loads the settings response and applies the settings it contains.
 */
public final class AdInfoLoader extends com.appbrain.cache.Operation {
    public final MessageOptions request;

    public AdInfoLoader(MessageOptions request) {
        this.request = request;
    }

    @Override
    public final Object doInBackground() {
        SettingsResponse result = null;
        try {
            ServerClient codec = AdApiClient.getInstance();
            Parser parser = SettingsResponse.DEFAULT_INSTANCE.getParserForType();
            byte[] bytes = codec.send(this.request, "ai");
            // A null reply becomes a null result without parsing; a failed send or parse is caught
            // below, so the result stays null.
            result = (SettingsResponse) (bytes == null ? null : parser.parseFrom(bytes));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public final void complete(Object result) {
        SettingsResponse response = (SettingsResponse) result;
        // Bit 1 of bitField0_ marks the settings field as present; a null response or a cleared
        // bit leaves the current values untouched.
        if (response != null && (response.bitField0_ & 1) == 1) {
            ConfigValues resources = ResourceHolder.resources;
            ConfigRecord settings = response.settings_;
            resources.applyRecord(settings == null ? ConfigRecord.DEFAULT_INSTANCE : settings);
        }
    }
}
