/* Stand-in name for androidx.compose.ui.node.DelegatingNode (Compose UI node): I0 = delegate. */
package C0;

public class j_2 extends d0.o_2 {
    public final java.util.ArrayList<Object> delegates = new java.util.ArrayList<>();

    public Object I0(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
