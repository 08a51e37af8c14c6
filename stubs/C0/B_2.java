/* Stand-in name for the ComposeUiNode.Constructor lambda (Compose UI node): no node is built in the
 * stand-in, so it gives null. */
package C0;

public final class B_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeInit, node.NodeFactory {
    @Override
    public Object invoke() {
        return null;
    }
}
