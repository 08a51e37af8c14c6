/* Stand-in name for the ComposeUiNode setter lambdas (Compose UI node: SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): no node is built, so they do
 * nothing; the composer's Updater records clickable values itself. */
package C0;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, node.NodeUpdater {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
