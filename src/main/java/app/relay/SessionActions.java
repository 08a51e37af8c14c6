/*
 * One-argument callback the stream hub, the MJPEG decoder and the virtual display call with a new
 * value (a viewer-active flag, stream statistics, a decoded frame, a power state). It is a Kotlin
 * Function1: j is invoke, and setValue is the name some callers use for the same call.
 */
package app.relay;

public interface SessionActions extends m2.c_2 {
    default Object setValue(Object value) {
        return j(value);
    }
}
