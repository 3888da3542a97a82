/*
 * Groups static helpers with no shared state. They build ad requests and timed events, read binder
 * wrappers from parcels, and write log lines. Most of them map small int codes to names or checked
 * values. The lookups that return names give the string "null" for unknown codes. The checking
 * switches instead throw NullPointerException through throw null.
 */
package com.appbrain;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.anjlab.android.iab.v3.h;
import com.applovin.impl.sdk.d.b;
import com.applovin.impl.sdk.w;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.n2;
import com.google.android.gms.internal.ads.zzasb;
import com.google.android.gms.internal.ads.zzdw;
import com.google.android.gms.internal.ads.zzdyu;
import com.google.android.gms.internal.ads.zzgrn;
import com.google.android.gms.internal.auth.zzey;
import com.google.android.gms.internal.firebase_auth_api.zzadk;
import com.google.android.gms.internal.measurement.zzkm;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Shared static helpers.
 */
public abstract class AdConfig2 {
  /**
   * Converts the amount to milliseconds before handing it on, e.g. SECONDS with 3 gives 3000;
   * toMillis saturates at Long.MAX_VALUE rather than overflowing.
   */
  public static b createTimedEvent(TimeUnit timeUnit, long value,
      String eventName) {
    return b.a(eventName, timeUnit.toMillis(value));
  }

  public static AdRequest createAdRequest() {
    AdRequest.Builder builder = new AdRequest.Builder();

    // No options are set on the builder, so the result is a default request.
    return builder.build();
  }

  public static IObjectWrapper readWrapper(Parcel parcel) {
    IObjectWrapper asInterface =
        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    // The parcel is recycled once the binder has been read, so callers must not use it afterwards.
    parcel.recycle();
    return asInterface;
  }

  public static IObjectWrapper readWrapperWithReply(Parcel parcel,
      Parcel reply) {
    IObjectWrapper asInterface =
        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    // Unlike readWrapper, this leaves the parcel unrecycled and passes reply on to another call.
    zzasb.c(reply);
    return asInterface;
  }

  public static n2 createN2(zzdyu instance, String taskId) {
    return new n2(taskId);
  }

  public static void putInts(int i, HashMap intValues, String key, int i2,
      String key2, int i3, String key3, int i4, String key4) {
    // The puts run in order, so if two keys are equal the later value wins, e.g. key equal to key3
    // leaves i3 stored; each int is boxed into the raw map.
    intValues.put(key, i);
    intValues.put(key2, i2);
    intValues.put(key3, i3);
    intValues.put(key4, i4);
  }

  public static void logMediationEvent(
      com.applovin.impl.mediation.g mediationAdapter, StringBuilder sb,
      String eventListenerName, Bundle bundle, w logger, String eventName) {
    // Appends onto the caller's builder, so any text already in it becomes a prefix of the logged
    // message, and the builder still holds the full text afterwards.
    sb.append(com.applovin.impl.mediation.g.b(mediationAdapter));
    sb.append(eventListenerName);
    sb.append(bundle);
    logger.c(eventName, sb.toString());
  }

  public static void logInt(String prefix, int value, String eventName) {
    // Plain concatenation, e.g. prefix "count=" with 5 logs "count=5".
    zzdw.c(eventName, prefix + value);
  }

  public static void logPair(String first, String second, w logger,
      String eventName) {
    logger.b(eventName, first + second);
  }

  public static String stateName(int state) {
    // An unknown state returns the four-letter string "null", not a null reference, e.g. 0 gives
    // "null".
    switch (state) {
      case 1:
        return "CLOSED";
      case 2:
        return "PRELOADING";
      case 3:
        return "PRELOADED";
      case 4:
        return "PRELOAD_SCHEDULED";
      case 5:
        return "SHOWING";
      case 6:
        return "SHOWING_WITHOUT_PRELOAD";
      case 7:
        return "SHOWING_WITH_PENDING_PRELOAD";
      default:
        return "null";
    }
  }

  public static String wakeReasonName(int reason) {
    switch (reason) {
      case 1:
        return "USER_COMEBACK";
      case 2:
        return "ACTIVITY_STARTED";
      default:
        return "null";
    }
  }

  public static String jsonTokenName(int token) {
    switch (token) {
      case 1:
        return "BEGIN_ARRAY";
      case 2:
        return "END_ARRAY";
      case 3:
        return "BEGIN_OBJECT";
      case 4:
        return "END_OBJECT";
      case 5:
        return "NAME";
      case 6:
        return "STRING";
      case 7:
        return "NUMBER";
      case 8:
        return "BOOLEAN";
      case 9:
        return "NULL";
      case 10:
        return "END_DOCUMENT";
      default:
        return "null";
    }
  }

  public static int[] intValues() {
    return h.b(8);
  }

  public static int pickMode(int mode) {
    // Returns the code itself for 1 or 2; any other value throws NullPointerException through
    // throw null, so this checks input rather than supplying a default.
    switch (mode) {
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        throw null;
    }
  }

  public static String adTypeName(int adType) {
    switch (adType) {
      case 1:
        return "INTERSTITIAL";
      case 2:
        return "BANNER";
      default:
        throw null;
    }
  }

  public static String sizeParamFormat(int sizeParamType) {
    // Each result is a pattern with one %d, e.g. String.format on type 2's pattern with 200 gives
    // "=w200".
    switch (sizeParamType) {
      case 1:
        return "=s%d";
      case 2:
        return "=w%d";
      case 3:
        return "=h%d";
      case 4:
        return "=s%d-c";
      default:
        throw null;
    }
  }

  public static String layoutTypeName(int layoutType) {
    switch (layoutType) {
      case 1:
        return "DIALOG";
      case 2:
        return "SLIDER";
      case 3:
        return "NOTIFICATION";
      case 4:
        return "WEB_VIEW";
      default:
        throw null;
    }
  }

  public static String settingName(int setting) {
    switch (setting) {
      case 1:
        return "FROM_DASHBOARD";
      case 2:
        return "OFF";
      case 3:
        return "ON";
      default:
        return "null";
    }
  }

  public static int validateCode5(int code) {
    // Identity for 1 to 5 and NullPointerException otherwise; validateCode6 below does the same
    // for 1 to 6.
    switch (code) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      default:
        throw null;
    }
  }

  public static int validateCode6(int code) {
    switch (code) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      case 6:
        return 6;
      default:
        throw null;
    }
  }

  public static boolean flagForCode(int code) {
    // Only code 8 yields true, 1 to 7 yield false, and anything else throws.
    switch (code) {
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      case 4:
        return false;
      case 5:
        return false;
      case 6:
        return false;
      case 7:
        return false;
      case 8:
        return true;
      default:
        throw null;
    }
  }

  public static int offsetCode(int code) {
    // Each valid code maps to itself plus two, e.g. 3 gives 5; codes outside 1 to 8 throw.
    switch (code) {
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
      case 5:
        return 7;
      case 6:
        return 8;
      case 7:
        return 9;
      case 8:
        return 10;
      default:
        throw null;
    }
  }

  public static int scaleWithOffset(int value, int base, int bound,
      int offset) {
    // Multiplies before dividing, so nothing is truncated until the integer division, e.g. 5, 10,
    // 3, 2 gives 50 / 3 = 16, plus 2 = 18; a product beyond int range wraps first.
    return (value * base / bound) + offset;
  }

  public static long linearDouble(long value, long scale, long add) {
    // Doubles the sum by adding it to itself, e.g. 3, 4, 1 gives 13 and then 26.
    long intermediate = (value * scale) + add;
    return intermediate + intermediate;
  }

  public static void requireNull(Parcelable obj) {
    // Any non-null argument throws ClassCastException, and null returns quietly; each overload
    // below follows the same rule.
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  public static void requireNull(zzgrn obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  public static void requireNull(zzey obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  public static void requireNull(zzadk obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  public static void requireNull(zzkm obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Overloads are chosen by static type at compile time, so this catches every argument not typed
   * as one of the types above.
   */
  public static void requireNull(Object obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }
}
