/* Stand-in name for an androidx.compose.animation.core Easing constant (Compose animation core) under
 * a misleading renamed name: DEFAULT (linear). */
package easing;

public final class RemoteServer {
    public static final m.t_2 DEFAULT = fraction -> fraction;

    private RemoteServer() {
    }
}
