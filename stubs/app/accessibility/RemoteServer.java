/* Stand-in name for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey
 * (Compose UI semantics), renamed into this package by the decompiler: apply keeps the parent value
 * when there is one, else the child's; DEFAULT_ACTION is that policy. */
package app.accessibility;

public class RemoteServer implements java.io.Serializable, m2.e_2<Object, Object, Object> {
    public static final RemoteServer DEFAULT_ACTION = new RemoteServer();
    /** Policies of the TestTagsAsResourceId and AccessibilityClassName keys: the parent value is kept as is. */
    public static final RemoteServer TEST_TAGS_ACTION = new RemoteServer(true);
    public static final RemoteServer CLASS_NAME_ACTION = new RemoteServer(true);

    public final boolean parentOnly;

    public RemoteServer() {
        this(false);
    }

    public RemoteServer(boolean parentOnly) {
        this.parentOnly = parentOnly;
    }

    public Object apply(Object parent, Object child) {
        if (parentOnly) {
            return parent;
        }
        return parent != null ? parent : child;
    }

    @Override
    public Object g(Object parent, Object child) {
        return apply(parent, child);
    }
}
