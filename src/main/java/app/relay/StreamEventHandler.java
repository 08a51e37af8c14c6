/*
 * Two-argument callback through which the virtual display reports a state and its message text
 * (e.g. VirtualDisplayState.STOPPED, "虚拟屏已停止"). A Kotlin Function2: g is invoke, report the
 * name the virtual display uses.
 */
package app.relay;

public interface StreamEventHandler extends m2.e_2 {
    default Object report(Object state, Object message) {
        return g(state, message);
    }
}
