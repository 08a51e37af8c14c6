/* Stand-in name for a coroutine lambda of a foundation node (Compose foundation); nothing to do in
 * the stand-in. */
package o;

public class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public P_2(Object node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
