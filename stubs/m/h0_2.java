/* Stand-in name for a coroutine lambda launched for a Transition (Compose animation core); nothing
 * animates over time in the stand-in. */
package m;

public class h0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;

    public h0_2(Object state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
