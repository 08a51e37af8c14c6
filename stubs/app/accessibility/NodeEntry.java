/* Stand-in name for a Compose UI semantics node wrapper (androidx.compose.ui.platform traversal
 * order), renamed into this package by the decompiler: node and order. */
package app.accessibility;

public class NodeEntry {
    public final Object node;
    public final int order;

    public NodeEntry(Object node, int order) {
        this.node = node;
        this.order = order;
    }
}
