/* Stand-in name for a suspend lambda class of the text input session (Compose foundation text); it
 * has nothing to do in the stand-in (no IME). */
package I;

public class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public u_2(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
