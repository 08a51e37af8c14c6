/* Stand-in name for androidx.compose.ui.node.LayoutNode as a DepthSortedSet element (Compose UI
 * node): isAttached. */
package layout;

public interface SortableNode {
    boolean isAttached();
}
