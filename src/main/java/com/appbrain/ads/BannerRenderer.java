/*
 * Combines several unrelated callbacks around banner ads. Offer pacing uses stored timestamps.
 * buildSettings turns config values into an interval and a probability, isOfferDue tests the
 * stored last time against them and draws a random number, and markOfferShown repeats that test
 * under a lock and then stores new times. createLayout builds a horizontal banner row whose button
 * views are styled by styleView. The remaining methods queue truncated events on the ping
 * scheduler, validate UTF-8, end a JavaScript session by unregistering its handlers, and turn a
 * request and response record into JSON.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.AdConfig2;
import com.appbrain.EventLogger;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;
import com.appbrain.config.OfferSettings;
import com.appbrain.config.OfferSettingsBuilder;
import android.graphics.drawable.GradientDrawable;
import com.appbrain.builders.MessageBuilder;
import com.appbrain.cache.InfoView;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.cache.PrefsKeys;
import com.appbrain.cache.PersistentCache;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzavb;
import com.google.android.gms.internal.ads.zzavr;
import com.google.android.gms.internal.ads.zzaww;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbud;
import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzeej;
import com.google.android.gms.internal.ads.zzfpf;
import com.google.android.gms.internal.ads.zzftk;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzpq;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.firebase_auth_api.zzadi;
import com.google.android.gms.internal.firebase_auth_api.zzjd;
import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzki;

import java.util.AbstractMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class BannerRenderer implements EventLogger, AdLayoutFactory, zzavb, zzaww, zzgrh, zzchl, zzbb, zzbud, zzfpf, gg, zzpq, zzh, zam, zzjd, zzadi, zzbu, zzki {
    public static BannerRenderer instance;

    /**
     * Builds pacing settings from config. The interval is read in seconds under intervalKey, with
     * defaultSeconds when absent, and the probability is read under probabilityKey, with 1.0 when
     * absent.
     */
    public static OfferSettings buildSettings(int defaultSeconds, String intervalKey, String probabilityKey) {
        ConfigValues values = ResourceHolder.resources;
        // The int result is multiplied by 1000L, so the product is computed as a long: a config
        // value of 60 gives 60000 ms and cannot overflow an int.
        long intervalMillis = ConfigValues.getInt(intervalKey, defaultSeconds) * 1000L;
        double probability = ConfigValues.getDouble(probabilityKey, 1.0d);
        MessageBuilder builder = (OfferSettingsBuilder) OfferSettings.defaultInstance.createBuilder();
        // copyOnWrite precedes each direct write to builder.instance, and bitField bits 1 and 2
        // mark the interval and the probability as set.
        builder.copyOnWrite();
        OfferSettings settings = (OfferSettings) builder.instance;
        settings.bitField |= 1;
        settings.intervalMillis = intervalMillis;
        builder.copyOnWrite();
        OfferSettings settings2 = (OfferSettings) builder.instance;
        settings2.bitField |= 2;
        settings2.probability = probability;
        return (OfferSettings) builder.build();
    }

    /**
     * Styles a text view as a button with a blurred shadow layer under the GradientDrawable
     * returned by v.f. Both layers are inset so the blur fits inside the view, and the text size,
     * padding and minimum height are scaled by densityScaler.
     */
    public static void styleView(TextView textView, AdTextItem adTextItem, DensityScaler densityScaler, int inset) {
        float scale = densityScaler.scale(0.5f);
        int blurRadius = densityScaler.roundToPx(4.0f);
        // The background is inset by blurRadius, so the padding adds it to the caller's inset:
        // with both at 4, the text sits 8 px from each edge.
        int padding = inset + blurRadius;
        ArrowStyle arrowStyle = adTextItem.options;
        GradientDrawable buttonDrawable = kotlinx.coroutines.v.f(arrowStyle.buttonTop, arrowStyle.buttonBottom, arrowStyle.buttonBorder, densityScaler.roundToPx(1.4f), scale);
        PaintDrawable paintDrawable = new PaintDrawable();
        // An OUTER blur paints only outside the shape's edge. The button drawable, which is the
        // second layer of the LayerDrawable, is drawn over the middle, so only a soft rim of this
        // layer stays visible.
        paintDrawable.getPaint().setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));
        paintDrawable.getPaint().setColor(Integer.MIN_VALUE);
        // Insetting every side by blurRadius leaves room inside the view bounds for the outer blur
        // to show.
        InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{paintDrawable, buttonDrawable}), blurRadius);
        PrefsKeys.getInstance();
        textView.setBackground(insetDrawable);
        AdViewFactory2.styleButton(textView, adTextItem);
        textView.setTextSize(densityScaler.density * 13.0f);
        textView.setPadding(padding, padding, padding, padding);
        textView.setMinHeight(densityScaler.roundToPx(40.0f));
    }

    public BannerRenderer() {
    }

    public BannerRenderer(AdConfig2 config) {
    }

    public BannerRenderer(BannerTheme theme) {
    }

    public BannerRenderer(Object obj) {
    }

    /**
     * Returns true when an offer may be shown now. Tracking must be enabled and LayoutBuilder
     * ready, and null settings skip pacing entirely. Otherwise the time stored under key must be
     * at least intervalMillis old, and a random draw must fall below probability.
     */
    public static boolean isOfferDue(String key, OfferSettings settings) {
        if (FeatureFlags.tracking.isEnabled() && LayoutBuilder.isReady()) {
            if (settings == null) {
                return true;
            }
            ConfigValues values = ResourceHolder.resources;
            PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
            // A missing key reads as 0, so a first check passes the interval test and goes
            // straight to the random draw.
            long last = prefs.getLong(key, 0L);
            long currentTimeMillis = System.currentTimeMillis();
            if (last > currentTimeMillis) {
                // A stored time in the future is reset instead of blocking the offer.
                PrefWriter writer = new PrefWriter(prefs);
                writer.putLong(key, 0L);
                PrefsManager.applyEdits(writer);
            } else if (last > currentTimeMillis - settings.intervalMillis) {
                return false;
            }
            // This line is reached after a reset or after the interval has passed. Math.random()
            // lies in [0, 1), so a probability of 1.0 always passes and 0.0 never does.
            if (Math.random() < settings.probability) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final RelativeLayout createLayout(Context context, AdTextItem adTextItem) {
        // Lays out a two-line serif title beside a styled button, over a top-to-bottom gradient
        // with a ChevronDrawable drawn on top. All sizes come from the scaler returned by
        // computeScale(320, 50).
        DensityScaler scaler = adTextItem.computeScale(320, 50);
        int padding = scaler.roundToPx(4.0f);
        int gap = scaler.roundToPx(10.0f);
        int halfSize = adTextItem.height / 2;
        int arrowInset = scaler.roundToPx(16.0f);
        // Example: if roundToPx(16.0f) gives 32 and the item height is 100, then arrowWidth is 32
        // * 2 + 50 = 114. halfSize uses integer division, so a height of 101 also gives 50.
        int arrowWidth = arrowInset * 2 + adTextItem.height / 2;
        InfoView titleView = new InfoView(context);
        titleView.setMaxLines(2);
        titleView.setText(adTextItem.title);
        titleView.setTextSize(scaler.density * 13.0f);
        titleView.setTextColor(adTextItem.options.textColor);
        titleView.setTypeface(Typeface.SERIF);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // Both views have a base width of 0, so weights 2 and 1 give the title two thirds of the
        // free width and the button one third.
        titleParams.weight = 2.0f;
        // The left margin clears the chevron area, gap plus arrowInset. The same value is kept in
        // sideMargin and reused as the button's right margin, so both ends of the row get the same
        // spacing.
        int sideMargin = titleParams.leftMargin = gap + arrowInset;
        titleParams.rightMargin = padding;
        InfoView buttonView = new InfoView(context);
        TextView textView = new TextView(context);
        // Both button views get the same styling. Only buttonView is added to the row, and textView
        // is handed separately to the click wrapper.
        styleView(buttonView, adTextItem, scaler, padding);
        styleView(textView, adTextItem, scaler, padding);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.weight = 1.0f;
        buttonParams.gravity = Gravity.CENTER_VERTICAL;
        buttonParams.rightMargin = sideMargin;
        ChevronDrawable arrowDrawable = new ChevronDrawable(adTextItem, arrowInset, gap, arrowWidth, halfSize);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{adTextItem.options.backgroundTop, adTextItem.options.backgroundBottom}), arrowDrawable});
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        PrefsKeys.getInstance();
        linearLayout.setBackground(layerDrawable);
        linearLayout.setPadding(0, padding, 0, padding);
        linearLayout.addView(titleView, titleParams);
        linearLayout.addView(buttonView, buttonParams);
        // The row, the added buttonView and the separate textView are handed to
        // wrapWithClickHandler, whose RelativeLayout is returned.
        return AdViewFactory2.wrapWithClickHandler(linearLayout, buttonView, textView);
    }

    /**
     * Only when isOfferDue passes for last_offer_time does this store now as last_intload_time and
     * the current wall-clock time as last_offer_time; the next check measures its interval from
     * that time. The method is synchronized on this instance, so the check and the write are not
     * interleaved with another call on the same object.
     */
    public final synchronized boolean markOfferShown(OfferSettings settings, long now) {
        boolean due = isOfferDue("last_offer_time", settings);
        if (due) {
            ConfigValues values = ResourceHolder.resources;
            PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
            PrefWriter writer = new PrefWriter(prefs);
            writer.putLong("last_intload_time", now);
            writer.putLong("last_offer_time", System.currentTimeMillis());
            PrefsManager.applyEdits(writer);
        }
        return due;
    }

    @Override
    public final zzauz[] zza() {
        return new zzauz[]{new zzavr(0)};
    }

    @Override
    public final int a(zzaf format) {
        if (format.n != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void logEvent(String string) {
        // Events are queued only while tracking is enabled and the convoff config value is 0,
        // which is also its value when absent.
        if (FeatureFlags.tracking.isEnabled()) {
            ConfigValues values = ResourceHolder.resources;
            if (ConfigValues.getInt("convoff", 0) == 0) {
                // A label longer than 20 characters is cut to its first 20, so a 25-character
                // string keeps characters 0 to 19.
                String strSubstring = string.length() > 20 ? string.substring(0, 20) : string;
                EventBuilder eventBuilder = (EventBuilder) EventData.defaultInstance.createBuilder();
                long j = System.currentTimeMillis();
                eventBuilder.copyOnWrite();
                EventData eventData = (EventData) eventBuilder.instance;
                // Bit 4 marks the timestamp as set, and bit 2 below marks the type, which is set
                // to 1.
                eventData.bitField |= 4;
                eventData.timestamp = j;
                eventBuilder.setLabel(strSubstring);
                eventBuilder.copyOnWrite();
                EventData eventData2 = (EventData) eventBuilder.instance;
                eventData2.bitField |= 2;
                eventData2.type = 1;
                EventData data = (EventData) eventBuilder.build();
                PingScheduler scheduler = PingScheduler.getInstance();
                // The built event is queued on the scheduler's executor as a TaskRunnable2
                // together with 10000L and 0.
                scheduler.executor.execute(new TaskRunnable2(scheduler, data, 10000L, 0));
            }
        }
    }

    // Checks whether the given byte range is well-formed UTF-8.
    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed Java bytes, so an
        // all-ASCII range never enters the loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        boolean valid = false;
        int state;
        // Example: for bytes 65, -61, -87, the 65 is skipped. The -61 then starts a two-byte
        // sequence whose -87 is a continuation byte, so the result is true.
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                state = bytes[index];
                sequence: {
                    if (state < 0) {
                        // Leads below -32 (0xC0 to 0xDF) start two-byte sequences. If such a lead
                        // is the last byte of the range, the method returns false, because state
                        // is negative.
                        if (state < -32) {
                            if (next >= limit) {
                                return state == 0 ? true : valid;
                            }
                            // Leads -64 and -63 (0xC0, 0xC1) fall through to the failure at the
                            // end. For any other two-byte lead, the next byte must be a
                            // continuation byte, -128 to -65.
                            if (state >= -62) {
                                index = next + 1;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Leads -32 to -17 start three-byte sequences. When fewer than two
                            // bytes follow the lead, the tail goes to r0.a, and the range counts
                            // as valid only if that returns 0.
                            if (next >= limit - 1) {
                                state = com.google.android.gms.internal.firebase_auth_api.r0.a(bytes, next, limit);
                                return state == 0 ? true : valid;
                            }
                            int second = next + 1;
                            byte b = bytes[next];
                            // The second byte must be a continuation byte. After lead -32 (0xE0)
                            // it must also be at least -96 (0xA0), which rejects overlong forms;
                            // after -19 (0xED) it must be below -96, which rejects surrogate code
                            // points.
                            if (b <= -65 && (state != -32 || b >= -96) && (state != -19 || b < -96)) {
                                index = second + 1;
                                if (bytes[second] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Leads from -16 up start four-byte sequences. When fewer than three
                            // bytes follow the lead, the tail is again judged by r0.a.
                            if (next >= limit - 2) {
                                state = com.google.android.gms.internal.firebase_auth_api.r0.a(bytes, next, limit);
                                return state == 0 ? true : valid;
                            }
                            int second = next + 1;
                            int b = bytes[next];
                            if (b <= -65) {
                                b += 112;
                                // Adding 112 to the second byte and adding the lead shifted left
                                // by 28 gives one value, and that value shifted right by 30 must
                                // be 0 for the pair to be accepted.
                                if (b + (state << 28) >> 30 == 0) {
                                    int third = second + 1;
                                    if (bytes[second] <= -65) {
                                        next = third + 1;
                                        if (bytes[third] <= -65) {
                                            // All four bytes passed. The labelled block is left
                                            // with next pointing past the fourth byte, and index
                                            // takes that value below.
                                            break sequence;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check ends here with state -1, which returns false.
                        state = -1;
                        return state == 0 ? true : valid;
                    }
                }
                // Reached for an ASCII byte inside the loop or after a complete four-byte
                // sequence. Two- and three-byte sequences advance index themselves and skip this
                // line through continue.
                index = next;
            }
        }
        // The whole range was consumed without a failure. An empty range, where index already
        // equals limit, also returns true here.
        state = 0;
        return state == 0 ? true : valid;
    }

    @Override
    public final eg e(zzftk splitter, CharSequence charSequence) {
        return new eg(this, splitter, charSequence, 1);
    }

    @Override
    public final void zza(Object obj) {
        // Each entry stored in d is logged, and its key and handler are passed to c.b. d is then
        // cleared, so a later call finds no entries left.
        zzbtx session = (zzbtx) obj;
        zze.zza("Ending javascript session.");
        zzbty zzbtyVar = (zzbty) session;
        for (AbstractMap.SimpleEntry simpleEntry : (HashSet<AbstractMap.SimpleEntry>) zzbtyVar.d) {
            zze.zza("Unregistering eventhandler: ".concat(String.valueOf(((zzbpu) simpleEntry.getValue()).toString())));
            zzbtyVar.c.b((String) simpleEntry.getKey(), (zzbpu) simpleEntry.getValue());
        }
        zzbtyVar.d.clear();
    }

    @Override
    public final JSONObject zzb_3(Object obj) throws JSONException {
        zzeej requestData = (zzeej) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        com.google.android.gms.internal.ads.k5 flag = zzbjc.o7;
        // The request URL and POST body are added only when flag o7 reads true, while base_url and
        // signals are added on every call.
        if ((Boolean) zzay.zzc().a(flag)) {
            request.put("ad_request_url", requestData.c.f);
            request.put("ad_request_post_body", requestData.c.c);
        }
        request.put("base_url", requestData.c.b);
        request.put("signals", requestData.b);
        response.put("body", requestData.a.c);
        response.put("headers", zzaw.zzb().i(requestData.a.b));
        response.put("response_code", requestData.a.a);
        response.put("latency", requestData.a.d);
        result.put("request", request);
        result.put("response", response);
        result.put("flags", requestData.c.h);
        return result;
    }
}
