/*
 * One-argument event callback of the virtual display (stream started, H.265 support, active
 * state, key frame, audio state, text-input focus). Same shape as SessionActions: j is invoke and
 * setValue the name the virtual display uses.
 */
package app.relay;

public interface StreamCallback extends SessionActions {
}
