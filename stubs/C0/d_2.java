/* Stand-in name for the one-argument ComposeUiNode block (Compose UI node) given to Updater init:
 * no node is built, so it does nothing. */
package C0;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object>, node.NodeUpdater, node.NodeSetter, node.NodeInit {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
