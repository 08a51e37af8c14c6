/* Stand-in name for merged androidx.compose.ui.node helpers (Compose UI node): h = currentValueOf
 * (null: no composition is attached to nodes here), p = observeReads (runs the block),
 * l/q = invalidate (nothing to redraw), t = requireLayoutNode. */
package C0;

public final class k_2 {
    private static final J_2 ROOT = new J_2();

    private k_2() {
    }

    public static Object h(Object node, Object local) {
        return null;
    }

    public static void p(Object node, Object block) {
        X.f_2.call(block);
    }

    public static void l(Object node) {
    }

    public static void q(Object node) {
    }

    public static J_2 t(Object node) {
        return ROOT;
    }
}
