package kotlinx.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import com.appbrain.AdConfig;
import com.appbrain.adcache.AdIdAllowList;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.appbrain.config.AlertMessage;
import com.appbrain.config.MediationRequest;
import com.appbrain.config.MediationRequestBuilder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's and the ad SDK's own helpers, which the original build merged into this package.
 */
public final class v {
    /**
     * The application context the SDK runs in.
     */
    public static Context e;

    /**
     * The app alert that is waiting to be shown or answered.
     */
    public static AlertMessage pendingAlert;

    /**
     * Ids of the alerts the user has already answered; they are not shown again.
     */
    public static final Set<Integer> answeredAlertIds = new HashSet<Integer>();

    /**
     * The source of app alerts, created the first time an alert waits for the app to go idle.
     */
    public static com.appbrain.ads.AlertProvider alertProvider;

    /**
     * The alert state above is only read and changed on the UI thread; a call from another thread
     * is logged.
     */
    public static void r() {
        // Off the main thread only an error is logged; nothing throws.
        n("Not on UI thread when expected to!", com.appbrain.cache.ActivityUtil.isMainThread());
    }

    public static Context b() {
        return e;
    }

    /**
     * Opens a link with the apps that view it; without an activity the link opens in a new task
     * from the application context. Every mode opens it the same way.
     */
    public static void j(Context context, String url, int mode) {
        // A null context falls back to the stored application context, which must already be set.
        Context from = context != null ? context : b();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(from instanceof Activity)) {
            // Android requires a new task when an activity is started from outside an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when no app can view the link; nothing here catches it.
        from.startActivity(intent);
    }

    /**
     * Records that the user answered the alert (accepted or not), so it is not shown again, and
     * when, so that no alert shows again within the next alert's discard interval. The dialogs
     * hold copies parsed from their arguments, so the current alert is matched by id.
     */
    public static void k(AlertMessage alert, boolean accepted) {
        // A repeated answer for the same id leaves the set unchanged.
        answeredAlertIds.add(alert.id);
        if (pendingAlert != null && pendingAlert.id == alert.id) {
            pendingAlert = null;
        }
        PrefWriter editor = new PrefWriter(PrefsManager.instance.getSdkPrefs());
        // Uses wall-clock time, so changing the device clock shifts the discard interval.
        editor.putLong("last_app_alert_discard", System.currentTimeMillis());
        PrefsManager.applyEdits(editor);
    }

    /**
     * 64-bit hash of a string: the string hash recurrence (times 31 plus each char) on a long
     * that starts from a large prime.
     */
    public static long a(String text) {
        long hash = 1125899906842597L;
        for (int i = 0; i < text.length(); i++) {
            // Long overflow wraps silently and is part of the hash: "ab" gives (seed*31+97)*31+98.
            // Null text throws.
            hash = 31 * hash + text.charAt(i);
        }
        return hash;
    }

    public static void l(String message) {
        Log.w("AppBrain", message);
    }

    /**
     * Logs the message as an error when the condition that should hold does not.
     */
    public static void n(String message, boolean condition) {
        if (!condition) {
            Log.e("AppBrain", message);
        }
    }

    public static void m(String message, Throwable throwable) {
        Log.e("AppBrain", message, throwable);
    }

    /**
     * The message that a Base64 string holds, or null when the string is empty or holds none.
     */
    public static com.google.protobuf.MessageLite e(com.google.protobuf.Parser parser, String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            // Malformed Base64 raises IllegalArgumentException, caught together with bad protobuf
            // bytes.
            return (com.google.protobuf.MessageLite) parser.parseFrom(Base64.decode(encoded, Base64.DEFAULT));
        } catch (com.google.protobuf.InvalidProtocolBufferException | IllegalArgumentException e) {
            return null;
        }
    }

    public static void t(String message, Throwable throwable) {
        Log.e("AppBrain", message, throwable);
    }

    public static void s(String message) {
        Log.e("AppBrain", message);
    }

    /**
     * The mediation request for an ad id of the given ad type (1 interstitial, 2 banner), or null
     * when the id is not allowed for mediation.
     */
    public static MediationRequest g(AdConfig adId, int adType) {
        // Checked first, so a disallowed id builds nothing.
        if (!AdIdAllowList.INSTANCE.isAdIdAllowed(adId)) {
            return null;
        }
        MediationRequestBuilder builder = MediationRequest.newBuilder();
        // copyOnWrite comes before touching instance, so only this builder's message changes.
        builder.copyOnWrite();
        // Each field's presence bit is set with it, bit 1 for mode and bit 2 for adId; without the
        // bits the fields read as unset.
        builder.instance.bitField0_ |= 1;
        builder.instance.mode = adType;
        builder.instance.bitField0_ |= 2;
        builder.instance.adId = adId.id;
        return builder.build();
    }

    /**
     * A new instance of the named class, or null when the class is not in the app or cannot be
     * created.
     */
    public static Object h(String className) {
        try {
            // Needs a public no-argument constructor; Throwable is caught, so missing classes,
            // linkage errors and constructor exceptions all give null.
            return Class.forName(className).newInstance();
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Logs the error; the flag is whether it is also worth a report, and no report is sent here.
     */
    public static void u(String message, boolean report) {
        Log.e("AppBrain", message);
    }

    /**
     * Checks a purchase's signed data against its base64 SHA1withRSA signature with the app's
     * base64 X.509 public key. Missing or malformed input fails the check.
     */
    public static boolean O(String productId, String base64PublicKey, String signedData, String signature) {
        // A null or empty key, data or signature fails before any crypto work.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key bytes must be X.509 SubjectPublicKeyInfo; anything else throws and the check
            // fails.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The data is taken as UTF-8 bytes, so it must have been signed in that encoding.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            // Malformed signature Base64 throws IllegalArgumentException, caught below as a failed
            // check.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * A button background: a top-to-bottom gradient with a border of the given width and rounded
     * corners.
     */
    public static android.graphics.drawable.GradientDrawable f(int topColor, int bottomColor, int borderColor,
            int borderWidth, float cornerRadius) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{topColor, bottomColor});
        // Width and corner radius are both in pixels.
        drawable.setStroke(borderWidth, borderColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * The shape as a background that darkens while pressed.
     */
    public static android.graphics.drawable.StateListDrawable d(android.graphics.drawable.ShapeDrawable shape) {
        android.graphics.drawable.StateListDrawable drawable = new android.graphics.drawable.StateListDrawable();
        // The pressed state is listed first because the first matching state wins, and the empty
        // state set matches every state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new android.graphics.drawable.LayerDrawable(
                new android.graphics.drawable.Drawable[]{shape, new android.graphics.drawable.ColorDrawable(0x40000000)}));
        drawable.addState(new int[0], shape);
        return drawable;
    }
}
