/* Stand-in name for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey
 * (Compose UI semantics), renamed into this package by the decompiler: apply keeps the parent value
 * when there is one, else the child's; DEFAULT_ACTION is that policy. */
package app.accessibility;

public class RemoteServer implements java.io.Serializable, m2.e_2<Object, Object, Object> {
    public static final RemoteServer DEFAULT_ACTION = new RemoteServer();

    public Object apply(Object parent, Object child) {
        return parent != null ? parent : child;
    }

    @Override
    public Object g(Object parent, Object child) {
        return apply(parent, child);
    }
}
