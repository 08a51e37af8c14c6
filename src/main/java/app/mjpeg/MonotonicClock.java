/*
 * Milliseconds since boot from SystemClock.elapsedRealtime, or System.nanoTime converted to
 * milliseconds if that call throws.
 */
package app.mjpeg;

import android.os.SystemClock;

public final class MonotonicClock {
    public static final long elapsedRealtimeMs() {
        try {
            return SystemClock.elapsedRealtime();
        } catch (RuntimeException e) {
            return System.nanoTime() / 1000000L;
        }
    }
}
