/*
 * Holds a deadline and one untyped value whose meaning depends on the constructor used, which
 * records it in kind as 1 to 5. As an EventFilter it accepts an event only when deadline reaches
 * that event's minimum interval. recordError reuses the same two fields to batch exceptions over a
 * 100 ms window. reset clears value for kind 4 and zeroes deadline for every other kind.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import com.appbrain.proto.ComebackTrigger;
import com.appbrain.proto.InterstitialEvent;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.xh;

import java.util.ArrayList;

public final class ErrorThrottle implements EventFilter {
    public long deadline;
    public Object value;

    public static ErrorThrottle shared;

    public final int kind;

    public ErrorThrottle() {
        this.kind = 4;
    }

    public ErrorThrottle(com.google.android.gms.internal.measurement.y measurement, long deadline) {
        this.kind = 1;
        this.value = measurement;
        this.deadline = deadline;
    }

    public ErrorThrottle(long deadline, xh ads) {
        this.kind = 2;
        this.deadline = deadline;
        this.value = ads;
    }

    /**
     * Kind 3 starts value as an empty ArrayList; any other kind passed here starts with a zero
     * deadline.
     */
    public ErrorThrottle(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.deadline = 0;
            return;
        }
        this.value = new ArrayList<>();
    }

    public ErrorThrottle(Clock clock) {
        this.kind = 5;
        Preconditions.checkNotNull(clock);
        this.value = clock;
    }

    @Override
    public final boolean accept(InterstitialEvent policy) {
        // The interval comes from the event's ComebackTrigger when triggerCase is 2, otherwise
        // from the default instance, and is raised to at least 5000 ms. With an interval of 2000
        // and a deadline of 4000, minDelay is 5000 and the event is rejected.
        long minDelay = Math.max((policy.triggerCase == 2 ? ((ComebackTrigger) policy.trigger) : ComebackTrigger.DEFAULT_INSTANCE).intervalMillis, 5000L);
        if (this.deadline < minDelay) {
            return false;
        }
        return true;
    }

    // Collects errors for 100 ms, then throws the first one with the later ones suppressed.
    public final void recordError(Exception error)
    {
        try
        {
            // The first call stores its error, sets the deadline to now plus 100 ms and returns.
            // Calls before the deadline return without keeping their error. The first call at or
            // after the deadline adds its own error to the stored one as suppressed, clears value
            // and throws the stored error.
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.value == null) {
                this.value = error;
                this.deadline = 100 + now;
            }
            if (now >= this.deadline) {
                Exception first = (Exception) this.value;
                if (first != error) {
                    try {
                        // addSuppressed is reached by reflection and any failure is ignored, so
                        // the stored error is still thrown.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(first, error);
                    } catch (Exception e) {
                        // Intentionally ignored
                    }
                }
                Exception toThrow = (Exception) this.value;
                this.value = null;
                throw toThrow;
            }
        } catch (Throwable t) {
            // This catch also receives the throw above and rethrows it unchanged; sneakyThrow lets
            // a checked exception leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    public final void reset() {
        switch (this.kind) {
            case 4:
                this.value = null;
                return;
            default:
                this.deadline = 0;
                return;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
