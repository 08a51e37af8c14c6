/* Stand-in name for the TreeSet of LayoutNodes inside DepthSortedSet (Compose UI node). */
package layout;

public class NodeSet extends java.util.TreeSet<Object> {
    public NodeSet(java.util.Comparator<Object> order) {
        super(order);
    }
}
