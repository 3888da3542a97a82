/*
 * Static helpers with no shared state: a two-way mapping between SKU strings and integer codes, a
 * millisecond clock, small string-building and ironSource logging wrappers, and factories that
 * return one-element iterators of Kotlin coroutine Android handlers.
 */
package com.pelnovan.Breastcancer;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class AppUtils {
    /**
     * Matches case-insensitively, so "REMOVE_AD" gives 1 and "3" gives 4. Any other string,
     * including null (equalsIgnoreCase is false for null), gives 8, e.g. "6" gives 8. codeToSku
     * maps 8 to a SKU this method never matches, so unknown SKUs do not round-trip.
     */
    public static int skuToCode(String sku) {
        if ("remove_ad".equalsIgnoreCase(sku)) {
            return 1;
        }
        if ("1".equalsIgnoreCase(sku)) {
            return 2;
        }
        if ("2".equalsIgnoreCase(sku)) {
            return 3;
        }
        if ("3".equalsIgnoreCase(sku)) {
            return 4;
        }
        if ("4".equalsIgnoreCase(sku)) {
            return 5;
        }
        if ("5".equalsIgnoreCase(sku)) {
            return 6;
        }
        if ("com.polaris.launcher2.trial.499".equalsIgnoreCase(sku)) {
            return 7;
        }
        return 8;
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * StringBuilder(String) throws NullPointerException when first is null, while a null second is
     * appended as the text "null".
     */
    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Mutates the caller's builder: the throwable's localized message is appended ("null" when it
     * has none), and the whole builder text is returned, not only the message.
     */
    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getLocalizedMessage());
        return sb.toString();
    }

    /**
     * Joins the three parts in argument order and logs the result at info level under tag.
     */
    public static void logInfo(String first, String second, String third, String tag) {
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder in place, so any text already in sb is part of the logged
     * line.
     */
    public static void logVerbose(StringBuilder sb, String first, String second, IronLog ironLog) {
        sb.append(first);
        sb.append(second);
        ironLog.verbose(sb.toString());
    }

    /**
     * Inverse of skuToCode for codes 1 to 7.
     */
    public static String codeToSku(int i) {
        if (i == 1) {
            return "remove_ad";
        }
        if (i == 2) {
            return "1";
        }
        if (i == 3) {
            return "2";
        }
        if (i == 4) {
            return "3";
        }
        if (i == 5) {
            return "4";
        }
        if (i == 6) {
            return "5";
        }
        if (i == 7) {
            return "com.polaris.launcher2.trial.499";
        }
        if (i == 8) {
            return "com.polaris.launcher2.1299y";
        }
        throw null;
    }

    /**
     * Any Throwable raised while building the single AndroidExceptionPreHandler is rethrown as
     * ServiceConfigurationError with the same message and cause.
     */
    public static Iterator createExceptionHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.s[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Returns normally only for a null context; any non-null context throws ClassCastException.
     */
    public static void rejectContext(kotlin.coroutines.g context) {
        if (context != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same pattern as createExceptionHandlers, with a single AndroidDispatcherFactory.
     */
    public static Iterator createDispatcherFactories() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.k[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
