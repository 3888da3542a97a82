/*
 * Plays two roles, chosen by constructor. Mode 0 is a lazily created singleton that reads the
 * appbrain.* settings (child-directed flag, border size, border color, job id) from
 * SettingsStore's bundle. Modes 1 and 2 wrap a bottom or side sheet behavior and combine offset
 * updates into one runnable posted on the animation frame. The fields are shared between roles: in
 * mode 0, updateRunnable holds the parsed BorderSize and target holds the job id. In the sheet
 * modes they hold the runnable and the behavior, borderColor holds the latest offset, and
 * childDirected marks a pending post.
 */
package com.appbrain.ads;

import android.graphics.Color;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.appbrain.BorderSize;
import com.appbrain.cache.SettingsStore;
import com.google.android.gms.internal.ads.ra;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Locale;

public final class SheetOffsetHelper {
    public static SheetOffsetHelper instance;

    public int mode;
    public boolean childDirected;
    public final Object updateRunnable;

    public int borderColor;

    public final Object target;

    public SheetOffsetHelper(BottomSheetBehavior behavior, int unused) {
        this(behavior);
        mode = 1;
    }

    public SheetOffsetHelper(BottomSheetBehavior behavior) {
        super();
        mode = 1;
        target = behavior;
        updateRunnable = new ra(this, 6);
    }

    public SheetOffsetHelper(SideSheetBehavior behavior) {
        super();
        mode = 2;
        target = behavior;
        updateRunnable = new androidx.activity.a(this, 7);
    }

    /**
     * Each call stores the offset, but the runnable is posted only when no post is pending. The
     * flag is set right after posting, so later calls only overwrite the stored offset until
     * something clears it. Nothing happens when the behavior's referenced view is absent.
     */
    public final void scheduleOffset(int offset) {
        switch(mode) {
            case 1:
                Reference ref = ((BottomSheetBehavior)target).U;
                if (ref != null && ref.get() != null) {
                    borderColor = offset;
                    if (!childDirected) {
                        ViewCompat.postOnAnimation(
                                (View) ((BottomSheetBehavior)target).U.get(),
                                (Runnable)updateRunnable
                        );
                        childDirected = true;
                    }
                }
                break;
            // Any mode other than 1 casts target to SideSheetBehavior, so this method only fits
            // instances built by the sheet constructors.
            default:
                Reference ref2 = ((SideSheetBehavior)target).q;
                if (ref2 != null && ref2.get() != null) {
                    borderColor = offset;
                    if (!childDirected) {
                        ViewCompat.postOnAnimation(
                                (View) ((SideSheetBehavior)target).q.get(),
                                (Runnable)updateRunnable
                        );
                        childDirected = true;
                    }
                }
        }
    }

    // SheetOffsetHelper constructor with zero args
    public SheetOffsetHelper() {
        super();
        mode = 0;

        SettingsStore settingsStore = SettingsStore.getInstance();
        BaseBundle bundle = settingsStore.settings;
        if (bundle == null) {
            childDirected = false;
        } else {
            // A Boolean is used as it is, an Integer is true only when it equals 1, and a String
            // is true for "1" or "true" in any casing; anything else, including a missing key,
            // gives false.
            Object value = bundle.get("appbrain.child_directed");
            if (value instanceof Boolean) {
                childDirected = (boolean)value;
            } else {
                childDirected = value instanceof Integer
                        ? (int)value == 1
                        : ((value instanceof String) && ("1".equals(value) || Boolean.parseBoolean((String) value)));
            }
        }

        Object borderSizeRaw = null;
        BaseBundle bundle2 = settingsStore.settings;
        if (bundle2 != null) {
            borderSizeRaw = bundle2.getString("appbrain.border_size");
        }
        Object borderSize = borderSizeRaw;
        if (borderSize != null) {
            try {
                // Uppercasing with Locale.US keeps matching independent of the device locale; an
                // unknown name logs a warning and leaves the size null.
                borderSize = BorderSize.valueOf(((String)borderSizeRaw).toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                borderSize = null;
                Log.println(Log.WARN, "AppBrain", "Invalid value for appbrain.border_size: " + ((String) borderSizeRaw));
            }
        }
        updateRunnable = borderSize;

        Object borderColorRaw = 0;
        BaseBundle bundle3 = settingsStore.settings;
        if (bundle3 != null) {
            Object color = bundle3.get("appbrain.border_color");
            if (color instanceof Integer) {
                borderColorRaw = (int)color;
            } else if (color instanceof String) {
                // Color.parseColor throws on an unparseable string, and that propagates out of the
                // constructor; a missing value or one of another type leaves 0.
                borderColorRaw = Color.parseColor((String) color);
            }
        }
        borderColor = (int)borderColorRaw;

        Object target = null;
        BaseBundle bundle4 = settingsStore.settings;
        if (bundle4 != null) {
            Object jobId = bundle4.get("appbrain.job_id");
            if (jobId instanceof Integer) {
                target = (Integer)jobId;
            } else if (jobId instanceof String) {
                // A non-numeric string makes Integer.parseInt throw; any other type, or a missing
                // key, leaves the job id null.
                target = Integer.parseInt((String) jobId);
            }
        }
        this.target = target;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; settings that change
     * afterwards are not read again.
     */
    public static synchronized SheetOffsetHelper getInstance() {
        if (instance == null) {
            instance = new SheetOffsetHelper();
        }
        return instance;
    }
}
