/*
 * File class of the relay's small top-level functions: now() is the monotonic clock in
 * milliseconds (SystemClock.elapsedRealtime) that the server's start time, request time and
 * trial-check throttle use.
 */
package app.mjpeg;

public final class CarPlayComponentsKt {
    private CarPlayComponentsKt() {
    }

    public static final long now() {
        return MonotonicClock.elapsedRealtimeMs();
    }
}
