/* Stand-in name for merged Compose UI node helpers: order = the DepthSortedSet comparator (by
 * identity here: nothing is laid out), readLocal = currentValueOf of a local on a node (the local's
 * stand-in default: no composition is attached to nodes). */
package layout;

public final class NodeSetDefaults {
    public static final java.util.Comparator<Object> order =
            (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private NodeSetDefaults() {
    }

    public static Object readLocal(Object node, Object local) {
        if (local == ui.Key2.key) return new graphics.ColorOps(androidx.compose.ui.graphics.StandInColors.BLACK);
        return null;
    }
}
