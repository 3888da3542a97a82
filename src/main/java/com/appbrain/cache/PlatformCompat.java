/*
 * Static wrappers that each make one platform call: broadcast registration not exported to other
 * apps, clipping a canvas outside a rectangle, abandoning audio focus and setting an integer
 * socket option.
 */
package com.appbrain.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.system.ErrnoException;
import android.system.Os;

import com.google.android.gms.internal.ads.p2;

import java.io.FileDescriptor;

public abstract class PlatformCompat {
    /**
     * Wraps registerReceiver with the not-exported flag.
     */
    public static Intent registerSticky(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent matching the filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Wraps registerReceiver with the not-exported flag.
     */
    public static Intent registerWithReceiver(Context context,
                                              p2 receiver, IntentFilter intentFilter) {
        // Registers the receiver and also returns the current sticky intent matching the filter,
        // if any.
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Wraps registerReceiver with the not-exported flag.
     */
    public static void registerReceiver(Context context,
                                        BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Drawing after this call skips the rectangle until the canvas state is restored.
        canvas.clipOutRect(rectF);
    }

    /**
     * Wraps AudioManager.abandonAudioFocusRequest().
     */
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Must be given the same AudioFocusRequest that was used to request focus.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Wraps Os.setsockoptInt() with a fixed value of 16.
     */
    public static void setSocketOption(FileDescriptor fileDescriptor, int level, int option)
            throws ErrnoException {
        // Failures surface as ErrnoException, which callers must handle.
        Os.setsockoptInt(fileDescriptor, level, option,
                16);
    }
}
