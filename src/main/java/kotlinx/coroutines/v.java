package kotlinx.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import com.appbrain.config.AlertMessage;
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
    public static AlertMessage a_4;

    /**
     * Ids of the alerts the user has already answered; they are not shown again.
     */
    public static final Set<Integer> c_3 = new HashSet<Integer>();

    public static Context b() {
        return e;
    }

    /**
     * Opens a link with the apps that view it; without an activity the link opens in a new task
     * from the application context. Every mode opens it the same way.
     */
    public static void j(Context context, String url, int mode) {
        Context from = context != null ? context : b();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Records that the user answered the alert (accepted or not), so it is not shown again.
     */
    public static void k(AlertMessage alert, boolean accepted) {
        c_3.add(alert.id);
        if (a_4 == alert) {
            a_4 = null;
        }
    }

    public static void m(String message, Throwable throwable) {
        Log.e("AppBrain", message, throwable);
    }

    /**
     * Checks a purchase's signed data against its base64 SHA1withRSA signature with the app's
     * base64 X.509 public key. Missing or malformed input fails the check.
     */
    public static boolean O(String productId, String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
